package io.trtc.tuikit.atomicxcore.api.search

import io.trtc.tuikit.atomicxcore.api.message.MessageType

/**
 * Filter for message search.
 */
data class MessageSearchFilter(
    /** Conversation to search in, optional. */
    var conversationID: String? = null,
    /** Search time position. */
    var searchTimePosition: Int = 0,
    /** Search time period. */
    var searchTimePeriod: Int = 0,
    /** List of message senders for filtering, default is null. */
    var senderUserIDList: List<String>? = null,
    /** List of message types for filtering, default is null. */
    var messageTypeList: List<MessageType>? = null,
)
