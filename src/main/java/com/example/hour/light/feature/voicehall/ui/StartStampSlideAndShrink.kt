/*
 * Docks the stamp by sliding it to dockedOffsetYPx while shrinking it, as two 500 ms tweens.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.startStampSlideAndShrink(
    offsetY: Animatable<Float, AnimationVector1D>,
    dockedOffsetYPx: Float,
    scale: Animatable<Float, AnimationVector1D>,
) {
    // Separate launches let both tweens run at once; this function returns before either ends.
    launch {
        offsetY.slideStampOffsetY(dockedOffsetYPx)
    }
    launch {
        scale.shrinkStampScale()
    }
}
