package com.example.hour.light.feature.message.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.hour.light.feature.message.im.relationInvite
import com.example.hour.light.feature.message.vm.MessagesViewModel

/** An invite card of the chat as the invite click actions (AcceptInviteClickAction, ...) take it. */
fun ChatItem.RelationInvite.toInviteMessage(): MessageItem.RelationInviteMessage =
    MessageItem.RelationInviteMessage(id, isMine, inviteId, relationName, timestamp, status)

/** The chat's invite cards as MessageItem rows, the list the invite result handlers update. */
fun inviteRows(chatItems: List<ChatItem>): SnapshotStateList<MessageItem> =
    chatItems.filterIsInstance<ChatItem.RelationInvite>().mapTo(mutableStateListOf()) { it.toInviteMessage() }

/**
 * Puts the stored status of the peer's invite messages back on their cards (after an answer the
 * view model's cache holds the new status).
 */
fun reapplyCachedInvites(
    chatItems: SnapshotStateList<ChatItem>,
    model: MessagesViewModel,
    peerId: String,
    scrollToBottomRequest: MutableState<Boolean>,
) {
    model.messagesByConversation[peerId].orEmpty()
        .filter { it.relationInvite != null }
        .forEach { applyIncomingMessage(chatItems, model, peerId, scrollToBottomRequest, it, false) }
}
