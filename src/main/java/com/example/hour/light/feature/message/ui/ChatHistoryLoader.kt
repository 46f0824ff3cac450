/*
 * Streams one-to-one messages with the peer from the view model's IM client, using the cache
 * directory, and passes each message to a ChatMessageCollector that updates the shared rows, the
 * violation tip token and the scroll flag.
 */
package com.example.hour.light.feature.message.ui

import android.content.Context
import com.example.hour.light.feature.message.vm.MessagesViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun loadChatHistory(
    viewModel: MessagesViewModel,
    peerUserId: String,
    context: Context,
    rows: SnapshotStateList<MessageItem>,
    contentViolationTipToken: MutableState<Long>,
    pendingScrollToBottom: MutableState<Boolean>
) {
    // collect suspends for as long as the flow emits, so this call returns only when the flow
    // completes or the coroutine is cancelled.
    viewModel.imChat.observeC2CMessages(context.cacheDir, peerUserId)
        .collect(ChatMessageCollector(
            rows = rows,
            viewModel = viewModel,
            peerUserId = peerUserId,
            contentViolationTipToken = contentViolationTipToken,
            pendingScrollToBottom = pendingScrollToBottom
        ))
}
