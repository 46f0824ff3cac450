package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import unnamed.FloatValue

internal suspend fun snapBackFromTop(
    offsetY: Animatable<Float, FloatValue>
) {
    // Cancel any running animation, then jump straight back to rest.
    offsetY.stop()
    offsetY.snapTo(0f)
}
