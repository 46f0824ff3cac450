/*
 * Asks the repository to reset the room's live status and only logs the outcome, leaving UI state
 * untouched on success and failure.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log

internal suspend fun VoiceHallViewModel.resetLiveStatusSilently(rid: String) {
    repo.resetLiveStatus(rid)
        .onSuccess {
            Log.i("VoiceHallViewModel", "resetLiveStatus success roomId=$rid")
        }
        .onFailure { e ->
            Log.w("VoiceHallViewModel", "resetLiveStatus failed roomId=$rid ${e.message}")
        }
}
