/*
 * Tweens offsetY to the absolute target liftOutOffsetPx over 520 ms, so callers pass the final
 * offset, not a delta.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun voiceHallSeatGiftLiftOut(
    offsetY: Animatable<Float, AnimationVector1D>,
    liftOutOffsetPx: Float
) {
    offsetY.animateTo(liftOutOffsetPx, tween(520))
}
