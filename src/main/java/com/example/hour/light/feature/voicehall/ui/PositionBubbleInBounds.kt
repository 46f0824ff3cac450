/*
 * Keeps the bubble inside its parent: the first call puts it in the bottom-right corner, inset by
 * padding, and later calls only pull back offsets that exceed the new limits.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/** 首次定位时把胶囊放到父布局右下角（留出边距），之后把偏移夹紧在边界内。 */
suspend fun positionBubbleInBounds(
    parentWidthPx: Float,
    parentHeightPx: Float,
    bubblePx: Float,
    positioned: MutableState<Boolean>,
    offsetX: Animatable<Float, AnimationVector1D>,
    sidePadPx: Float,
    offsetY: Animatable<Float, AnimationVector1D>,
    bottomPadPx: Float,
) {
    // Does nothing until the parent has a positive measured size.
    if (parentWidthPx <= 0f || parentHeightPx <= 0f) return

    // Limits drop to 0 when the bubble exceeds the parent; e.g. width 400 and bubble 60 give maxX
    // 340.
    val maxX = (parentWidthPx - bubblePx).coerceAtLeast(0f)
    val maxY = (parentHeightPx - bubblePx).coerceAtLeast(0f)

    if (!positioned.value) {
        offsetX.snapTo((parentWidthPx - bubblePx - sidePadPx).coerceAtLeast(0f))
        offsetY.snapTo((parentHeightPx - bubblePx - bottomPadPx).coerceAtLeast(0f))
        positioned.value = true
    } else {
        if (offsetX.value > maxX) offsetX.snapTo(maxX)
        if (offsetY.value > maxY) offsetY.snapTo(maxY)
    }
}
