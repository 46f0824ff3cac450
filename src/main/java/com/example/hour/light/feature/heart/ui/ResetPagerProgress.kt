package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import unnamed.FloatValue
import unnamed.IntStateHolder

/**
 * Returns the pager to card 0 with no leftover drag offset.
 */
internal suspend fun resetPagerProgress(
    dragProgress: Animatable<Float, FloatValue>,
    currentIndexState: IntStateHolder
) {
    currentIndexState.value = 0

    dragProgress.snapTo(0f)
}
