package io.trtc.tuikit.atomicxcore.api.conversation

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.conversation.ConversationListStoreImpl

/**
 * ConversationListStore protocol, conversation list management interface
 */
abstract class ConversationListStore {

    /**
     * Callers receive the abstract type only, so the implementation class can change without
     * touching call sites that use create().
     */
    companion object {
        /**
         * Exposed as a static method so Java code can call ConversationListStore.create() without
         * going through the Companion object.
         */
        @JvmStatic
        fun create(): ConversationListStore {
            // Every call builds a new instance; nothing here caches or shares a store. Two calls
            // give two independent stores, each with its own ConversationListState, so observers
            // on one store see nothing the other store fetches or changes.
            return ConversationListStoreImpl()
        }
    }

    /**
     * Get conversation list state
     */
    abstract fun getConversationListState(): ConversationListState

    /**
     * Fetch conversation list
     * @param option Fetch option
     * @param completion Completion callback
     */
    abstract fun fetchConversationList(option: ConversationFetchOption, completion: CompletionHandler? = null)

    /**
     * Fetch the next page of conversation information
     * @param completion Completion callback
     */
    abstract fun fetchMoreConversationList(completion: CompletionHandler? = null)

    /**
     * Fetch conversation information by conversation ID
     * @param conversationID Conversation ID
     * @param completion Completion callback
     */
    abstract fun fetchConversationInfo(conversationID: String, completion: CompletionHandler? = null)

    /**
     * Set/Clear draft content
     * @param conversationID Conversation ID
     * @param draft Draft content
     * @param completion Completion callback
     */
    abstract fun setConversationDraft(conversationID: String, draft: String, completion: CompletionHandler? = null)

    /**
     * Pin/Unpin conversation
     * @param conversationID Conversation ID
     * @param pin Whether to pin, true for pin, false for unpin
     * @param completion Completion callback
     */
    abstract fun pinConversation(conversationID: String, pin: Boolean, completion: CompletionHandler? = null)
    
    /**
     * Set conversation mark
     * @param conversationIDList Conversation list
     * @param markType Mark type
     * @param enable Enable or disable
     * @param completion Completion callback
     */
    abstract fun markConversation(conversationIDList: List<String>, markType: ConversationMarkType, enable: Boolean, completion: CompletionHandler? = null)

    /**
     * Delete conversation
     * @param conversationID Conversation ID
     * @param completion Completion callback
     */
    abstract fun deleteConversation(conversationID: String, completion: CompletionHandler? = null)

    /**
     * Clear conversation unread count, set unread count to 0
     * @param conversationID Conversation ID
     * @param completion Completion callback
     */
    abstract fun clearConversationUnreadCount(conversationID: String, completion: CompletionHandler? = null)

    /**
     * Clear conversation messages
     * @param conversationID Conversation ID
     * @param completion Completion callback
     */
    abstract fun clearConversationMessages(conversationID: String, completion: CompletionHandler? = null)

    /**
     * Mute/Unmute conversation
     * @param conversationID Conversation ID
     * @param mute Whether to mute, true for mute, false for unmute
     * @param completion Completion callback
     */
    abstract fun muteConversation(conversationID: String, mute: Boolean, completion: CompletionHandler? = null)

    /**
     * Get conversation list total unread count
     * @param completion Completion callback
     */
    abstract fun getConversationTotalUnreadCount(completion: CompletionHandler? = null)
}
