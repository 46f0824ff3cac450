/*
 * Stops any running animation on the offset, then jumps the offset to newValue without animating.
 */
package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun stopAndSnapTo(
    offsetY: Animatable<Float, AnimationVector1D>,
    newValue: Float
) {
    offsetY.stop()
    offsetY.snapTo(newValue)
}
