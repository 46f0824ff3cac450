/*
 * Animates only the horizontal offset and suspends until it ends; a later snapTo or animateTo on
 * the same Animatable cancels it.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** 拖动结束后，用 220ms 的补间动画把胶囊横向移到 targetX。 */
suspend fun animateOffsetTo(offsetX: Animatable<Float, AnimationVector1D>, targetX: Float) {
    offsetX.animateTo(
        targetX,
        tween(durationMillis = 220),
    )
}
