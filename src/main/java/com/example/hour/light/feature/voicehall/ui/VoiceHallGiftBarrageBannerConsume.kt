/*
 * Shows the queue's first message through displayedMessage and visible for autoHideMs, hides it,
 * clears it 300 ms later, then passes its id to onConsumed; the queue itself is never modified
 * here.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage

suspend fun voiceHallGiftBarrageBannerConsume(
    queue: List<VoiceHallChatMessage>,
    autoHideMs: Long,
    onConsumed: (String) -> Unit,
    visible: MutableState<Boolean>,
    displayedMessage: MutableState<VoiceHallChatMessage?>
) {
    val head = queue.firstOrNull()
    // An empty queue resets both states, and onConsumed is not called.
    if (head == null) {
        visible.value = false
        displayedMessage.value = null
        return
    }
    displayedMessage.value = head
    visible.value = true
    kotlinx.coroutines.delay(autoHideMs)
    visible.value = false
    kotlinx.coroutines.delay(300)
    displayedMessage.value = null
    onConsumed(head.id)
}
