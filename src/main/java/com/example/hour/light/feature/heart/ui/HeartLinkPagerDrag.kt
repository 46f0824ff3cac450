/*
 * Detects horizontal drags on the card pager. Each drag event goes to a PagerDragAction built from
 * this pointer scope, the coroutine scope and the drag progress. The end of a drag goes to a
 * PagerSettleAction, which also receives the cards and the current index state.
 */
package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import kotlinx.coroutines.CoroutineScope
import unnamed.HeartLinkCardUi
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.heartLinkPagerDrag(
    dragProgress: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    cards: List<HeartLinkCardUi>,
    currentIndexState: MutableIntState
) {
    detectHorizontalDragGestures(
        onDragEnd = PagerSettleAction(
            dragProgress,
            scope,
            cards,
            currentIndexState
        )::invoke,
        onHorizontalDrag = PagerDragAction(this, scope, dragProgress)::invoke
    )
}
