/*
 * Launches the alpha fade-in and the glow fade-in concurrently in the receiver scope and returns
 * at once; a caller's coroutineScope then waits for both, about 300 ms.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.voiceHallSeatGiftRoot(
    alpha: Animatable<Float, AnimationVector1D>,
    glowAlpha: Animatable<Float, AnimationVector1D>
) {
    launch { voiceHallSeatGiftAlphaShow(alpha) }
    launch { voiceHallSeatGiftGlowShow(glowAlpha) }
}
