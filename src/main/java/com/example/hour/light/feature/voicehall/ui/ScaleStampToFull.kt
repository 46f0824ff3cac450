/*
 * Tweens this scale value up to full size, 1f, over 500 ms, suspending until it finishes.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.scaleStampToFull() {
    animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 500))
}
