/*
 * Stops any running countdown animation and snaps its progress back to 0, without touching the
 * auto-enter state.
 */
package com.example.hour.light.feature.discover.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun restartLiveCountdown(
    liveCountdownProgress: Animatable<Float, AnimationVector1D>
) {
    liveCountdownProgress.stop()
    liveCountdownProgress.snapTo(0f)
}
