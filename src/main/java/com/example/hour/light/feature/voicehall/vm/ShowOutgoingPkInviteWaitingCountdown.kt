/*
 * Ticks the outgoing PK invite countdown once per second, writing remainingSeconds only when it
 * differs. The loop stops when the invite is cleared or the coroutine is cancelled, and sets PK
 * phase 2 when time runs out.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun VoiceHallViewModel.countdownOutgoingPkInvite(timeout: Int) {
    var remaining = timeout
    while (currentCoroutineContext().isActive) {
        val outgoing = uiState.value.pendingPkOutgoingInvite ?: break
        if (outgoing.remainingSeconds != remaining) {
            uiState.update {
                it.copy(pendingPkOutgoingInvite = outgoing.copy(remainingSeconds = remaining))
            }
        }
        delay(1000.milliseconds)
        // Example: a timeout of 3 shows 3, 2 and 1, then after the third delay phase 2 is set
        // without ever showing 0.
        remaining--
        if (remaining <= 0) {
            setPkPhase(2)
            break
        }
    }
}
