/*
 * Stops any settle animation on the pager drag progress, adds the drag delta, and clamps the sum
 * to the range -1 to 1.
 */
package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun applyPagerDrag(
    dragProgress: Animatable<Float, AnimationVector1D>,
    delta: Float
) {
    dragProgress.stop()

    dragProgress.snapTo(
        (dragProgress.value + delta).coerceIn(-1f, 1f)
    )
}
