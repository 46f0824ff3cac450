/*
 * Applies each incoming history message to the shared row list for one peer.
 * applyConversationUpdate merges the message, with scroll-to-bottom requested. Incoming messages
 * from the peer also mark the conversation read.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.im.ImClient.HistoryMessage
import com.example.hour.light.feature.message.vm.MessagesViewModel
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ChatMessageCollector(
    private val rows: SnapshotStateList<MessageItem>,
    private val viewModel: MessagesViewModel,
    private val peerUserId: String,
    private val contentViolationTipToken: MutableState<Long>,
    private val pendingScrollToBottom: MutableState<Boolean>
) : FlowCollector<HistoryMessage> {
    override suspend fun emit(value: HistoryMessage) {
        // Only the user's own messages with non-blank text are checked against an existing text
        // row that has the same id.
        if (value.isSelf && value.text != null && !value.text.isBlank()) {
            val original = rows.firstOrNull { row ->
                row is MessageItem.TextMessage && row.id == value.id
            } as? MessageItem.TextMessage
            // The token gets a new timestamp on every mismatch, so repeated changes still produce
            // distinct values. A message with no matching row never sets it.
            if (original != null && original.text != value.text) {
                contentViolationTipToken.value = System.currentTimeMillis()
            }
        }
        applyConversationUpdate(
            rows = rows,
            viewModel = viewModel,
            peerUserId = peerUserId,
            pendingScrollToBottom = pendingScrollToBottom,
            message = value,
            scrollToBottom = true
        )
        if (!value.isSelf) {
            // The key is "c2c_" plus the peer id, so peer 42 gives c2c_42.
            viewModel.markConversationRead("c2c_$peerUserId")
        }
    }
}
