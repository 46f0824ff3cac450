/*
 * Tweens this scale value down to 0.2f over 500 ms, the size the stamp is snapped to before
 * growing.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.shrinkStampScale() {
    animateTo(targetValue = 0.2f, animationSpec = tween(durationMillis = 500))
}
