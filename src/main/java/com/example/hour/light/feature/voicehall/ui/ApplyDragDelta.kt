/*
 * Moves the bubble by one drag step, setting X and then Y instantly, with no animation.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

/** 把手势里的 dx/dy 应用到 offset，并夹紧在边界内。 */
suspend fun applyDragDelta(
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    drag: Offset,
    maxX: Float,
    maxY: Float,
) {
    // Clamping keeps X within 0..maxX; e.g. value 90, dx 20 and maxX 100 give 100.
    offsetX.snapTo((offsetX.value + drag.component1()).coerceIn(0f, maxX))
    offsetY.snapTo((offsetY.value + drag.component2()).coerceIn(0f, maxY))
}
