/*
 * Scrolls the lazy list once to a saved first-visible index and offset, then clears the saved
 * pair. Nothing happens when no pair is saved or the list is empty.
 */
package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.Pair

internal suspend fun restorePendingHistoryScroll(
    messages: SnapshotStateList<MessageItem>,
    listState: LazyListState,
    pendingHistoryScrollRestore: MutableState<Pair<Int, Int>?>,
    initialHistoryLoaded: MutableState<Boolean>,
    historyHasMore: MutableState<Boolean>,
    historyLoadingMore: MutableState<Boolean>
) {
    val (targetFirstVisibleItemIndex, targetFirstVisibleItemScrollOffset) =
        pendingHistoryScrollRestore.value ?: return
    if (messages.isEmpty()) return

    // The upper bound is the last message index plus whatever hasPendingIndicator adds. For
    // example, 10 messages plus 1 allow indices 0 to 10.
    val totalCount = messages.lastIndex + hasPendingIndicator(initialHistoryLoaded, historyHasMore, historyLoadingMore)
    val normalizedIndex = targetFirstVisibleItemIndex.coerceIn(
        0,
        totalCount
    )
    listState.scrollToItem(normalizedIndex, targetFirstVisibleItemScrollOffset)
    // The pair is cleared only after scrolling, so an early return leaves it in place for a later
    // call.
    pendingHistoryScrollRestore.value = null
}
