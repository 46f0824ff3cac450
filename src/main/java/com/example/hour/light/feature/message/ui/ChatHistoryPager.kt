/*
 * Starts a request for older one-to-one history above the earliest loaded text message. Paging
 * waits until the first history load is done, more history is available and no page load is
 * already running. The list's scroll position and row count are read before the request. They go
 * to a HistoryLoadCallback together with the shared flags, which handles the loaded page.
 */
package com.example.hour.light.feature.message.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import com.example.hour.light.feature.message.vm.MessagesViewModel
import kotlin.Pair
import unnamed.HistoryLoadCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun loadOlderHistory(
    historyHasMore: MutableState<Boolean>,
    historyLoadingMore: MutableState<Boolean>,
    listState: LazyListState,
    rows: SnapshotStateList<MessageItem>,
    viewModel: MessagesViewModel,
    peerUserId: String,
    context: Context,
    initialHistoryLoaded: MutableState<Boolean>,
    pendingScrollToBottom: MutableState<Boolean>,
    pendingHistoryScrollRestore: MutableState<Pair<Int, Int>?>
) {
    if (!historyHasMore.value || historyLoadingMore.value) return
    // Besides repeating the first guard, this one also blocks paging until initialHistoryLoaded is
    // true.
    if (!initialHistoryLoaded.value || historyLoadingMore.value || !historyHasMore.value) {
        return
    }
    val loadBeforeTextId = findLoadBeforeTextId(rows)
    // No anchor id means there is no point to page from, so history is marked exhausted and later
    // calls stop at the first guard.
    if (loadBeforeTextId == null) {
        historyHasMore.value = false
        return
    }
    // Set before the request, so any call made while this load is pending returns at the guards.
    // The flag is passed to the callback with the rest of the state.
    historyLoadingMore.value = true
    // Read before any older rows are added; pendingHistoryScrollRestore also goes to the callback,
    // which can use these values.
    val previousFirstVisibleItemIndex = listState.firstVisibleItemIndex
    val previousFirstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
    val previousCount = rows.size
    viewModel.loadMoreC2CHistory(
        userId = peerUserId,
        cacheDir = context.cacheDir,
        loadBeforeTextId = loadBeforeTextId,
        onLoaded = HistoryLoadCallback(
            viewModel = viewModel,
            peerUserId = peerUserId,
            rows = rows,
            previousCount = previousCount,
            previousFirstVisibleItemIndex = previousFirstVisibleItemIndex,
            previousFirstVisibleItemScrollOffset = previousFirstVisibleItemScrollOffset,
            historyHasMore = historyHasMore,
            pendingScrollToBottom = pendingScrollToBottom,
            pendingHistoryScrollRestore = pendingHistoryScrollRestore,
            context = context,
            historyLoadingMore = historyLoadingMore
        )
    )
}
