package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.d
import unnamed.CoroutineOwner
import unnamed.FeedbackSelection
import unnamed.FloatValue
import unnamed.IntStateHolder
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Both actions share one dragProgress and scope. Only the settle action is given cards and the
 * index.
 */
internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.heartLinkPagerDrag(
    dragProgress: Animatable<Float, FloatValue>,
    scope: CoroutineOwner,
    cards: List<FeedbackSelection>,
    currentIndexState: IntStateHolder
) {
    d.e(
        this,
        PagerSettleAction(
            dragProgress,
            scope,
            cards,
            currentIndexState
        ),
        PagerDragAction(this, scope, dragProgress)
    )
}
