/*
 * Plays the stamp's entrance, spinning it one turn while growing it to full size.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.startStampSpinAndScale(
    rotation: Animatable<Float, AnimationVector1D>,
    scale: Animatable<Float, AnimationVector1D>,
) {
    // Each tween gets its own child coroutine, so an enclosing coroutineScope waits for both.
    launch {
        rotation.spinStampToFull()
    }
    launch {
        scale.scaleStampToFull()
    }
}
