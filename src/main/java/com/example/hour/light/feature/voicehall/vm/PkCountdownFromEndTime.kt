/*
 * Counts down a PK battle once per second until its end time, copying the remaining seconds into
 * the Battling status kept in both pkBattling and uiState. It stops when the scope is cancelled,
 * when the status is no longer Battling, or once zero is reached.
 */
package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun CoroutineScope.startPkCountdownFromEndTime(
    model: VoiceHallViewModel,
    endTimeSec: Long,
) {
    var lastMinuteMark = -1
    while (isActive) {
        val remaining = model.remainingSecondsUntil(endTimeSec)
        val minuteMark = remaining / 60
        // Recompute once whenever a new minute starts.
        val displayRemaining = if (minuteMark != lastMinuteMark) {
            lastMinuteMark = minuteMark
            model.remainingSecondsUntil(endTimeSec)
        } else {
            remaining
        }
        val battling = model.uiState.value.pkStatus as? VoiceHallPkStatus.Battling
            ?: break
        model.pkBattling = battling.copy(remainingSeconds = displayRemaining)
        model.uiState.update { it.copy(pkStatus = model.pkBattling ?: it.pkStatus) }
        // The zero or negative value is published before the loop ends, so the final state shows
        // the finished countdown.
        if (displayRemaining <= 0) break
        delay(1000.milliseconds)
    }
}
