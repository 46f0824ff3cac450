/*
 * Shrinks scale to 0.92 over 480 ms, slightly shorter than the 520 ms fades and lift.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun voiceHallSeatGiftScaleDown(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(0.92f, tween(480))
}
