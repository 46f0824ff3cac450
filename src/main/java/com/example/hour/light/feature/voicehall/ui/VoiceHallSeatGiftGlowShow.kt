/*
 * Raises glowAlpha to 0.9, not full opacity, over 300 ms; the seat gift sequence later settles it
 * to 0.55.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun voiceHallSeatGiftGlowShow(glowAlpha: Animatable<Float, AnimationVector1D>) {
    glowAlpha.animateTo(
        0.9f,
        tween(300)
    )
}
