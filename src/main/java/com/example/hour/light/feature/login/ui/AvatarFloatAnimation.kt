/*
 * Scales the avatar in over 500 ms, then raises the trajectory value linearly by one unit every 16
 * seconds until the calling coroutine is cancelled.
 */
package com.example.hour.light.feature.login.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateAvatarFloat(
    entryScaleAnim: Animatable<Float, AnimationVector1D>,
    trajectoryAnim: Animatable<Float, AnimationVector1D>,
) {
    // Snapping first restarts the scale-in from zero even if an earlier run left it at 1.
    entryScaleAnim.snapTo(0f)
    entryScaleAnim.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
    )
    // Advances the trajectory by one unit at a time, forever
    while (true) {
        val start = trajectoryAnim.value
        trajectoryAnim.animateTo(
            targetValue = start + 1f,
            animationSpec = tween(durationMillis = 16000, easing = LinearEasing)
        )
    }
}
