/*
 * Fades alpha from its current value to 0 over 520 ms, suspending until the tween ends or is
 * cancelled.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun voiceHallSeatGiftAlphaHide(
    alpha: Animatable<Float, AnimationVector1D>
) {
    alpha.animateTo(
        0f,
        tween(520)
    )
}
