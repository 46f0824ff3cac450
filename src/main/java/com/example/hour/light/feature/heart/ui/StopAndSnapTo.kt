package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import unnamed.FloatValue

internal suspend fun stopAndSnapTo(
    offsetY: Animatable<Float, FloatValue>,
    newValue: Float
) {
    // Stops an in-flight animation, then jumps to newValue without animating.
    offsetY.stop()
    offsetY.snapTo(newValue)
}
