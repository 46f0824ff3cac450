/*
 * On the live tab, sets auto-enter back to Idle and zeroes the countdown bar; on other tabs both
 * are left untouched.
 */
package com.example.hour.light.feature.discover.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

internal suspend fun resetLiveAutoEnter(
    isLiveTab: Boolean,
    liveCountdownProgress: Animatable<Float, AnimationVector1D>,
    liveAutoState: MutableState<LiveAutoEnterState>
) {
    if (!isLiveTab) return
    liveAutoState.value = LiveAutoEnterState.Idle
    // Stopping first ends any running animation before progress is snapped to 0.
    liveCountdownProgress.stop()
    liveCountdownProgress.snapTo(0f)
}
