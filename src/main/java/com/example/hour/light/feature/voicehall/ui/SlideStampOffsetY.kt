/*
 * Tweens this vertical offset, in pixels, to dockedOffsetYPx over 500 ms; a negative target moves
 * the stamp upward.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.slideStampOffsetY(dockedOffsetYPx: Float) {
    animateTo(targetValue = dockedOffsetYPx, animationSpec = tween(durationMillis = 500))
}
