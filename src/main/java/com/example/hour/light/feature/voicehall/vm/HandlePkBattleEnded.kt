/*
 * Applies a PK end event to the hall's PK state, doing nothing once the Punishment phase has
 * begun. A normal settlement re-applies the last known battle through applyPkBattling. A manual
 * end in the final five seconds is handled the same way as a settlement. An earlier manual end
 * cancels the status job, then resets in observer mode or force-abandons otherwise.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import com.example.hour.light.feature.voicehall.atomicx.VoiceHallPkCoordinator.PkEndReason
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus

internal suspend fun VoiceHallViewModel.handlePkBattleEnded(
    reason: PkEndReason,
    observerMode: Boolean,
) {
    val status = uiState.value.pkStatus
    if (status is VoiceHallPkStatus.Punishment) {
        return
    }
    when (reason) {
        PkEndReason.NORMAL_SETTLEMENT -> {
            // Idle falls back to the cached pkBattling, so a settlement that arrives after the
            // state went Idle still applies.
            val battling = when (val current = uiState.value.pkStatus) {
                is VoiceHallPkStatus.Battling -> current
                is VoiceHallPkStatus.Idle -> pkBattling
                else -> null
            }
            if (battling != null) {
                applyPkBattling(battling)
            } else if (status !is VoiceHallPkStatus.Idle) {
                resetPkSession(false)
            }
        }
        PkEndReason.MANUAL_END -> {
            val battling = when (val current = uiState.value.pkStatus) {
                is VoiceHallPkStatus.Battling -> current
                is VoiceHallPkStatus.Idle -> pkBattling
                else -> null
            }
            // Example: remaining 3 counts as the timer ending and enters punishment instead of
            // abandoning.
            if (battling != null && battling.remainingSeconds <= 5) {
                Log.w(
                    "VoiceHallViewModel",
                    "onBattleEnded MANUAL_END near timer end " +
                        "(remaining=${battling.remainingSeconds}), enter punishment",
                )
                applyPkBattling(battling)
                return
            }
            pkStatusJob?.cancel()
            pkStatusJob = null
            if (observerMode) {
                resetPkSession(false)
            } else {
                forceAbandonPkSession(true, true)
            }
        }
    }
}
