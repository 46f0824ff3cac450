package io.trtc.tuikit.atomicxcore.api.conversation

import unnamed.ObservableState

/**
 * Conversation list state data structure
 */
data class ConversationListState(
    /**
     * Complete conversation list
     */
    val conversationList: ObservableState<List<ConversationInfo>>,
    /**
     * Whether paging has not loaded all data, if true, there is pagination remaining
     */
    val hasMoreConversation: ObservableState<Boolean>,
    /**
     * Total unread message count
     */
    val totalUnreadCount: ObservableState<Long>
)
