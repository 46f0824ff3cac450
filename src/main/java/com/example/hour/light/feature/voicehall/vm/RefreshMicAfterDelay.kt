/*
 * Waits 250 ms, then calls refreshMicData with the given fetchSeats; cancellation during the wait
 * skips the refresh.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun VoiceHallViewModel.refreshMicAfterDelay(fetchSeats: Boolean) {
        delay(250.milliseconds)
        refreshMicData(fetchSeats = fetchSeats)
    }
