package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * Scrolls to the last message the first time messages are available, waiting a few
 * frames for the list to lay the item out, then marks the list as anchored.
 */
internal suspend fun stickToBottomInitialScroll(
  messageCount: Int,
  headerItemCount: Int,
  hasAnchoredInitialPosition: MutableState<Boolean>,
  stickToBottom: MutableState<Boolean>,
  listState: LazyListState
) {
  // An empty list clears the anchor, so the first messages to arrive later trigger a fresh initial
  // scroll.
  if (messageCount <= 0) {
    hasAnchoredInitialPosition.value = false
    stickToBottom.value = true
    return
  }
  if (hasAnchoredInitialPosition.value) return
  // For example, 2 header items and 5 messages give target index 6.
  val targetIndex = headerItemCount + messageCount - 1
  // Up to 12 checks 16 ms apart; if the item never appears, the anchor stays false.
  repeat(12) {
    if (listState.layoutInfo.totalItemsCount > targetIndex) {
      listState.scrollToItem(targetIndex)
      hasAnchoredInitialPosition.value = true
      stickToBottom.value = true
      return
    }
    delay(16L)
  }
}
