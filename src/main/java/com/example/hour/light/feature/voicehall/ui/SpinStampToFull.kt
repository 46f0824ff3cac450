/*
 * Tweens this rotation to 360 degrees over 500 ms, one full turn when it starts from 0.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.spinStampToFull() {
    animateTo(targetValue = 360f, animationSpec = tween(durationMillis = 500))
}
