/*
 * Returns the pager to its first card with no drag in progress, setting the index before snapping
 * the progress to 0.
 */
package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState

internal suspend fun resetPagerProgress(
    dragProgress: Animatable<Float, AnimationVector1D>,
    currentIndexState: MutableIntState
) {
    currentIndexState.value = 0

    dragProgress.snapTo(0f)
}
