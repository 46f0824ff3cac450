package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import unnamed.FloatValue

internal suspend fun snapBackFromBottom(
    offsetY: Animatable<Float, FloatValue>
) {
    // Halts any animation so snapTo lands at rest immediately.
    offsetY.stop()
    offsetY.snapTo(0f)
}
