/*
 * Watches the list's scroll position once it is anchored and passes each new (last visible index,
 * header plus message count) pair to StickToBottomCollector, which sets stickToBottom.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.MutableState

/**
 * Once the list is anchored, keeps [stickToBottom] updated from the scroll position.
 */
internal suspend fun stickToBottomObserver(
  messageCount: Int,
  headerItemCount: Int,
  hasAnchoredInitialPosition: MutableState<Boolean>,
  stickToBottom: MutableState<Boolean>,
  listState: LazyListState
) {
  // Skips observing until the initial scroll has anchored the list.
  if (!hasAnchoredInitialPosition.value) return
  snapshotFlow {
    // With no visible items, the fallback headerItemCount - 1 counts as only headers visible; with
    // 2 headers, 1 ≤ 1, so stickToBottom stays true.
    val lastVisibleIndex =
      listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: (headerItemCount - 1)
    lastVisibleIndex to (headerItemCount + messageCount)
  }
    .distinctUntilChanged()
    .collect(StickToBottomCollector<Pair<Int, Int>>(messageCount, headerItemCount, stickToBottom))
}
