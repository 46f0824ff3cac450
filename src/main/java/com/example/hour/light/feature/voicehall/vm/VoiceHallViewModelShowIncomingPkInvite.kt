/*
 * Counts down a pending PK invite once per second and publishes the remaining seconds to uiState.
 * At zero it cancels the invite and notifies the server. It stops early if the coroutine is
 * cancelled or the invite is cleared.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun VoiceHallViewModel.showIncomingPkInvite(timeout: Int) {
    var remaining = timeout
    while (currentCoroutineContext().isActive && uiState.value.pendingPkInvite != null) {
        uiState.update {
            it.copy(
                pkInviteRemainingSeconds = remaining
            )
        }
        // With timeout 3 it publishes 3, 2, 1 and 0, then cancels after about 3 seconds. A timeout
        // of 0 or less cancels at once.
        if (remaining <= 0) {
            cancelPkInvite(sendToServer = true)
            return
        }
        delay(1000.milliseconds)
        remaining--
    }
}
