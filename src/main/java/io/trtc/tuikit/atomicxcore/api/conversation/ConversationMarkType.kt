package io.trtc.tuikit.atomicxcore.api.conversation

import com.tencent.imsdk.v2.V2TIMConversation

/**
 * Conversation mark type enum
 */
enum class ConversationMarkType(val value: Long) {
    /**
     * Star: Users can set some special conversations as star.
     */
    STAR(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_STAR),
    
    /**
     * Unread: Users can manually mark a conversation as unread.
     */
    UNREAD(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD),
    
    /**
     * Fold: The conversation is folded.
     */
    FOLD(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD),
    
    /**
     * Hide: The conversation is hidden.
     */
    HIDE(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE);

    /**
     * The enum value of each constant comes from the matching V2TIMConversation mark constant, so
     * parsing relies on those constants staying distinct.
     */
    companion object {
        /**
         * Convert SDK mark list to ConversationMarkType list
         * @param sdkMarkList SDK mark list (List<Long>)
         * @return ConversationMarkType list
         */
        @JvmStatic
        fun parseList(sdkMarkList: List<Long>): List<ConversationMarkType> {
            // Values with no matching constant are dropped, so the result can be shorter than the
            // input. Order and duplicates are kept: a list of STAR.value, an unknown value and
            // STAR.value gives STAR, STAR.
            return sdkMarkList
                .mapNotNull { value ->
                    when (value) {
                        STAR.value -> STAR
                        UNREAD.value -> UNREAD
                        FOLD.value -> FOLD
                        HIDE.value -> HIDE
                        else -> null
                    }
                }
        }
    }
}
