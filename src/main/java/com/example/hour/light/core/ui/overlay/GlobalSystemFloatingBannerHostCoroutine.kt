package com.example.hour.light.core.ui.overlay

import androidx.compose.runtime.MutableState
import com.example.hour.light.core.network.AppWebSocketManager
import kotlinx.coroutines.delay

/**
 * Empty queue hides the banner; otherwise show the head, hold 30s, hide,
 * wait 280ms for the exit animation, then report the shown item via [onConsumed].
 */
internal suspend fun globalSystemFloatingBannerHostCoroutine(
    queue: List<AppWebSocketManager.FloatingScreenAllPayload>,
    onConsumed: (Long) -> Unit,
    visible: MutableState<Boolean>,
    displayed: MutableState<AppWebSocketManager.FloatingScreenAllPayload?>,
) {
    val payload = queue.firstOrNull()
    if (payload == null) {
        visible.value = false
        displayed.value = null
        return
    }
    displayed.value = payload
    visible.value = true
    delay(30_000L)
    visible.value = false
    // Keeps the item in displayed while the 280ms exit animation runs, so the banner doesn't go
    // blank while fading.
    delay(280L)
    displayed.value = null
    // Reached only after both delays; if cancelled earlier, the item stays unconsumed at the head.
    onConsumed(payload.eventId)
}
