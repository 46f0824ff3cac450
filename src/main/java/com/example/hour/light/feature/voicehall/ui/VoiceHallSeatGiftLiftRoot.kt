/*
 * Starts four exit animations concurrently as children of the receiver scope: fade out, glow fade,
 * shrink to 0.92 and lift. It returns right after launching them, so waiting for all four is left
 * to the scope's owner, as voiceHallSeatGiftSequence does with coroutineScope.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 停留结束后上提、缩小、渐隐。
 */
internal suspend fun CoroutineScope.voiceHallSeatGiftLiftRoot(
    alpha: Animatable<Float, AnimationVector1D>,
    glowAlpha: Animatable<Float, AnimationVector1D>,
    scale: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    liftOutOffsetPx: Float
) {
    launch { voiceHallSeatGiftAlphaHide(alpha) }
    launch { voiceHallSeatGiftGlowHide(glowAlpha) }
    launch { voiceHallSeatGiftScaleDown(scale) }
    launch { voiceHallSeatGiftLiftOut(offsetY, liftOutOffsetPx) }
}
