/*
 * Carries out a pending jump to the last chat row only once, then clears the request so later
 * calls do nothing until it is set again.
 */
package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private suspend fun scrollChatToBottom(
    rows: List<MessageItem>,
    listState: LazyListState,
    pendingScrollToBottom: MutableState<Boolean>,
    initialHistoryLoaded: MutableState<Boolean>,
    historyHasMore: MutableState<Boolean>,
    historyLoadingMore: MutableState<Boolean>,
    pendingScrollAnimated: MutableState<Boolean>,
) {
    if (!pendingScrollToBottom.value || rows.isEmpty()) return
    // The target is shifted by hasPendingIndicator; for example, 10 rows with a shift of 1 scroll
    // to item 10 rather than 9.
    val target = rows.lastIndex + hasPendingIndicator(
        initialHistoryLoaded,
        historyHasMore,
        historyLoadingMore,
    )
    if (pendingScrollAnimated.value) {
        listState.animateScrollToItem(target)
    } else {
        listState.scrollToItem(target)
    }
    pendingScrollToBottom.value = false
    // Resets to animated, so only the request that set it false jumps without animation.
    pendingScrollAnimated.value = true
}
