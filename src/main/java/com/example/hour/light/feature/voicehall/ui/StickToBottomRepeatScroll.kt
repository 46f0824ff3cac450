package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * While stuck to the bottom, scrolls to the last message again, waiting a few frames
 * for it to be laid out.
 */
internal suspend fun stickToBottomRepeatScroll(
  messageCount: Int,
  headerItemCount: Int,
  hasAnchoredInitialPosition: MutableState<Boolean>,
  stickToBottom: MutableState<Boolean>,
  listState: LazyListState
) {
  // Skipped once the user has scrolled away from the bottom.
  if (!hasAnchoredInitialPosition.value || !stickToBottom.value) return
  if (messageCount <= 0) return
  val targetIndex = headerItemCount + messageCount - 1
  // Six checks 16 ms apart. If the item never appears, the state stays unchanged.
  repeat(6) {
    if (listState.layoutInfo.totalItemsCount > targetIndex) {
      listState.scrollToItem(targetIndex)
      return
    }
    delay(16L)
  }
}
