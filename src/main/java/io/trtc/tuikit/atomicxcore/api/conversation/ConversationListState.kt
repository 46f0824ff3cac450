package io.trtc.tuikit.atomicxcore.api.conversation

import kotlinx.coroutines.flow.StateFlow

/**
 * Conversation list state data structure
 */
data class ConversationListState(
    /**
     * Complete conversation list
     */
    val conversationList: StateFlow<List<ConversationInfo>>,
    /**
     * Whether paging has not loaded all data, if true, there is pagination remaining
     */
    val hasMoreConversation: StateFlow<Boolean>,
    /**
     * Total unread message count
     */
    val totalUnreadCount: StateFlow<Long>
)
