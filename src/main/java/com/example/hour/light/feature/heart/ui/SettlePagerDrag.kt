/*
 * Finishes a pager drag. It animates the drag progress to target over 180 ms, then updates the
 * current card index, then snaps the progress back to 0 so the new card is shown at rest.
 */
package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import unnamed.HeartLinkCardUi
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import unnamed.fadeSpec

internal suspend fun settlePagerDrag(
    dragProgress: Animatable<Float, AnimationVector1D>,
    target: Float,
    cards: List<HeartLinkCardUi>,
    currentIndexState: MutableIntState
) {
    dragProgress.animateTo(
        targetValue = target,
        animationSpec = fadeSpec(
            durationMs = 180,
            easing = FastOutSlowInEasing
        )
    )

    // A target of -1 advances the index by one and a target of 1 moves it back by one, both
    // wrapped by positiveMod. Any other target, such as 0, keeps the index. The match uses exact
    // float equality.
    when (target) {
        -1f -> currentIndexState.value = positiveMod(
            currentIndexState.value + 1,
            cards.size
        )

        1f -> currentIndexState.value = positiveMod(
            currentIndexState.value - 1,
            cards.size
        )
    }

    dragProgress.snapTo(0f)
}
