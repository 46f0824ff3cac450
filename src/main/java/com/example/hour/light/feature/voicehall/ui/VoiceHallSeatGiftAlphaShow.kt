/*
 * Fades alpha to fully opaque (1) over 240 ms, suspending until the tween finishes or is
 * cancelled.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun voiceHallSeatGiftAlphaShow(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(1f, tween(240))
}
