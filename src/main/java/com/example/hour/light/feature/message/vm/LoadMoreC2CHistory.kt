/*
 * Loads older one-to-one history for paging: the given id is resolved to an anchor, up to 50
 * messages are fetched from it, and they are merged into messagesByConversation under the peer id.
 * Every path calls onDone exactly once.
 */
package com.example.hour.light.feature.message.vm

import com.example.hour.light.feature.message.im.ImClient
import java.io.File
import java.util.LinkedHashMap

internal suspend fun MessagesViewModel.loadMoreC2CHistory(
    oldestMsgId: String,
    peerUserId: String,
    cacheDir: File,
    onDone: (Result<MessagesViewModel.C2CHistoryLoadMoreResult>) -> Unit
) {
    // A blank id and an unknown anchor both report an empty final page, not an error.
    if (oldestMsgId.isBlank()) {
        onDone(Result.success(MessagesViewModel.C2CHistoryLoadMoreResult(messages = emptyList(), hasMore = false)))
        return
    }
    val anchor = imChat.findMessageById(oldestMsgId)
        .getOrElse { onDone(Result.failure(it)); return }
    if (anchor == null) {
        onDone(Result.success(MessagesViewModel.C2CHistoryLoadMoreResult(messages = emptyList(), hasMore = false)))
        return
    }
    // Written by onFetched; if that callback never fires it stays 0, so hasMore ends false.
    var fetched = 0
    val older = imChat.getC2CHistoryMessages(
        otherUserID = peerUserId,
        soundDir = cacheDir,
        messageCount = 50,
        fromHistoryMessage = anchor,
        onFetched = { fetched = it }
    ).getOrElse { e ->
        onDone(Result.failure(e))
        return
    }
    if (older.isNotEmpty()) {
        val current = messagesByConversation[peerUserId].orEmpty()
        val merged = LinkedHashMap<String, ImClient.HistoryMessage>(older.associateBy { it.id })
        // Already cached messages replace loaded ones with the same id
        current.forEach { merged[it.id] = it }
        // The merged list is sorted by timestampSec, so the stored list stays in time order
        // whichever order the two sources were merged in.
        messagesByConversation[peerUserId] = merged.values.sortedBy(ImClient.HistoryMessage::timestampSec)
    }
    // Only a full page of 50 fetched messages allows more paging, counted before unsupported ones
    // are dropped. 49 or fewer marks the end.
    onDone(
        Result.success(
            MessagesViewModel.C2CHistoryLoadMoreResult(
                messages = older,
                hasMore = fetched >= 50
            )
        )
    )
}
