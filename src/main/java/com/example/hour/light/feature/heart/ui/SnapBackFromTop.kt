/*
 * Stops any running animation on the overscroll offset and jumps the offset directly to 0, without
 * animating.
 */
package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun snapBackFromTop(
    offsetY: Animatable<Float, AnimationVector1D>
) {
    offsetY.stop()
    offsetY.snapTo(0f)
}
