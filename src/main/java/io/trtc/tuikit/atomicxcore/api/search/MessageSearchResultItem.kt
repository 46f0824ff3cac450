/*
 * Holds one conversation's search hits: its ID, display name, avatar URL, a message count and the
 * matched messages.
 */
package io.trtc.tuikit.atomicxcore.api.search

import io.trtc.tuikit.atomicxcore.api.message.MessageInfo

data class MessageSearchResultItem(
    var conversationID: String,
    var conversationShowName: String,
    var conversationAvatarURL: String,
    var messageCount: Int,
    var messageList: List<MessageInfo>,
)
