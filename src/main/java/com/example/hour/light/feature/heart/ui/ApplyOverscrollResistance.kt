/*
 * Stops any running animation on the overscroll offset, then snaps the offset to its current value
 * plus the damped delta.
 */
package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun applyOverscrollResistance(
    offsetY: Animatable<Float, AnimationVector1D>,
    dy: Float,
    resistance: Float,
    maxOffset: Float
) {
    offsetY.stop()

    val currentOffset = offsetY.value

    // Clamped to plus or minus maxOffset: offset 10, dy 50 and resistance 0.16 give 18.
    val next = (currentOffset + dy * resistance).coerceIn(
        -maxOffset,
        maxOffset
    )

    offsetY.snapTo(next)
}
