/*
 * Fades glowAlpha to 0 over 520 ms, the same duration as the alpha hide and the lift-out.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun voiceHallSeatGiftGlowHide(
    glowAlpha: Animatable<Float, AnimationVector1D>
) {
    glowAlpha.animateTo(0f, tween(520))
}
