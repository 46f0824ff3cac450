/*
 * Scrolls the chat list to its last item while the keyboard is open, unless there are no rows or
 * the emoji or image panel is showing. The target index adds the Int from hasPendingIndicator, so
 * one extra trailing item can be reached.
 */
package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import unnamed.ImeState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun autoScrollToBottom(
    keyboardLayout: ImeState,
    rows: SnapshotStateList<MessageItem>,
    listState: LazyListState,
    showEmojiPanel: MutableState<Boolean>,
    showImagePanel: MutableState<Boolean>,
    initialHistoryLoaded: MutableState<Boolean>,
    historyHasMore: MutableState<Boolean>,
    historyLoadingMore: MutableState<Boolean>
) {
    if (!keyboardLayout.isKeyboardOpen || rows.isEmpty()) return
    if (showEmojiPanel.value || showImagePanel.value) return
    // The 120 ms wait runs before the scroll, and the guards above are not checked again after it.
    delay(120.milliseconds)
    // With 5 rows, lastIndex is 4; if the indicator adds 1, the target is index 5.
    val target = rows.lastIndex + hasPendingIndicator(initialHistoryLoaded, historyHasMore, historyLoadingMore)
    listState.scrollToItem(target)
}
