/*
 * First step of live auto-enter: when Idle on the live tab, it zeroes the bar, waits 30 seconds,
 * then switches to Counting. Counting is the state that runLiveCountdownEnter needs before it
 * animates and enters a room.
 */
package com.example.hour.light.feature.discover.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// After an idle wait, switches the auto-enter state to counting if nothing changed meanwhile.
internal suspend fun startLiveAutoEnterCountdown(
    isLiveTab: Boolean,
    liveCountdownProgress: Animatable<Float, AnimationVector1D>,
    liveAutoState: MutableState<LiveAutoEnterState>
) {
    if (!isLiveTab) return
    // A Counting state that is already set is left alone and no new wait starts.
    if (liveAutoState.value != LiveAutoEnterState.Idle) return
    liveCountdownProgress.stop()
    liveCountdownProgress.snapTo(0f)
    delay(30000L.toDuration(DurationUnit.MILLISECONDS))
    // The state is checked again after the wait, so a change made meanwhile is not overwritten.
    if (liveAutoState.value == LiveAutoEnterState.Idle) {
        liveAutoState.value = LiveAutoEnterState.Counting
    }
}
