package com.example.hour.light.feature.voicehall.ui

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

/**
 * Receives (last visible index, item count) pairs and sticks to the bottom when the
 * last item or only header items are visible.
 */
class StickToBottomCollector<T>(
  private val messageCount: Int,
  private val headerItemCount: Int,
  private val stickToBottom: MutableState<Boolean>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val range = value as Pair<*, *>
    val first = (range.first as Number).toInt()
    val second = (range.second as Number).toInt()
    // With 7 items, last visible index 6 counts as bottom. Seeing only headers also counts as
    // stuck.
    stickToBottom.value = messageCount <= 0 ||
      first >= second - 1 ||
      first <= headerItemCount - 1
  }
}
