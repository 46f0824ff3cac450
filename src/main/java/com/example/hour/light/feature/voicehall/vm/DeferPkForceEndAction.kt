/*
 * Waits 1.5 seconds, clears the view model's countdown job reference, then calls fallback only if
 * the PK status is still Battling; any other status does nothing.
 */
package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class DeferPkForceEndAction(
    private val viewModel: VoiceHallViewModel,
    private val fallback: () -> Unit
) {
    suspend fun run() {
        delay(1_500.milliseconds)
        viewModel.countdownJob = null
        val currentStatus = viewModel.uiState.value.pkStatus
        if (currentStatus is VoiceHallPkStatus.Battling) {
            fallback()
        }
    }
}
