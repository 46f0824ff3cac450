/*
 * Gives a vertical list a rubber-band overscroll by moving a shared offset animatable instead of
 * the list when the list is already at its top or bottom edge. For each scroll delta, onPreScroll
 * decides whether to start, grow, shrink or end the offset and reports how much of the delta it
 * consumed. It launches the actual offset change in scope. onPreFling and onPostFling animate any
 * nonzero offset back to 0 over 220 ms. Every offset change made from onPreScroll goes through a
 * helper that stops the running animation first, so a new drag interrupts a settle in progress.
 */
package com.example.hour.light.feature.heart.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.launch
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import unnamed.fadeSpec
import kotlin.math.abs

/**
 * offsetY is the shared bounce offset in pixels. It takes the sign of the drag that started it, so
 * it is positive after a downward drag at the top. listState supplies the edge and viewport
 * checks.
 */
class BounceOverscrollConnection(
    private val offsetY: Animatable<Float, AnimationVector1D>,
    private val listState: LazyListState,
    private val scope: CoroutineScope
) : NestedScrollConnection {

    /**
     * Leftover scroll after the list has scrolled is never taken; all bounce handling happens
     * before the list scrolls.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return Offset.Zero
    }

    override suspend fun onPreFling(
        available: Velocity
    ): Velocity {
        // With no offset, the fling passes through untouched to the list.
        if (offsetY.value == 0f) {
            return Velocity.Zero
        }

        offsetY.animateTo(
            targetValue = 0f,
            animationSpec = fadeSpec(
                durationMs = 220,
                easing = FastOutSlowInEasing
            )
        )

        // Returning all of available consumes the fling, so the list does not fling while the
        // offset animates back. The call suspends until that animation ends or is stopped.
        return available
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Vertical component of the packed offset (lower 32 bits).
        val dy = Float.fromBits((available.packedValue and 0xffffffffL).toInt())
        if (dy == 0f) {
            return Offset.Zero
        }

        val current = offsetY.value
        val layoutInfo = listState.layoutInfo
        // The bounce limit is 22% of the viewport height, measured as at least 1 px: a 1000 px
        // viewport gives 220.
        val maxOffset = (
            layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
            ).coerceAtLeast(1) * 0.22f

        // At rest, a bounce only starts when the list cannot scroll any further in the drag
        // direction.
        if (current == 0f) {
            val pullingDown = dy > 0f

            val pullingUp = dy < 0f

            val canPullDown = pullingDown &&
                listState.firstVisibleItemIndex == 0 &&
                listState.firstVisibleItemScrollOffset == 0

            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()

            // The bottom edge counts only when the last item is visible and its end lies within
            // the viewport end.
            val canPullUpMore =
                pullingUp &&
                    lastVisible != null &&
                    lastVisible.index == layoutInfo.totalItemsCount - 1 &&
                    lastVisible.offset + lastVisible.size <= layoutInfo.viewportEndOffset

            // Not at an edge, so nothing is consumed and the list scrolls normally.
            if (!canPullDown && !canPullUpMore) {
                return Offset.Zero
            }

            // offsetY.value is 0 on this path, so this evaluates to 0.16: a 50 px drag moves the
            // offset by 8 px.
            val resistance = (
                1f - (abs(offsetY.value) / maxOffset).coerceIn(0f, 1f)
                ).coerceIn(0.18f, 1f) * 0.16f

            scope.launch {
                applyOverscrollResistance(
                    offsetY = offsetY,
                    dy = dy,
                    resistance = resistance,
                    maxOffset = maxOffset
                )
            }

            // Consume the whole vertical delta: packed offset (x = 0, y = dy).
            return Offset((0f.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
        }

        // Once the offset is nonzero, every delta goes to the offset, whether or not the list
        // could scroll.
        val movingSameDirection = (
            current > 0f && dy > 0f
            ) || (
            current < 0f && dy < 0f
            )

        // Resistance falls from 1 toward a floor of 0.18 as the offset nears maxOffset. An offset
        // of 110 out of 220 gives 0.5, so a further 10 px drag in the same direction adds 4.9 px.
        val resistance = (
            1f - (abs(current) / maxOffset).coerceIn(0f, 1f)
            ).coerceIn(0.18f, 1f)

        // Drags back toward 0 are applied undamped.
        val adjustedDy = if (movingSameDirection) resistance * 0.98f * dy else dy

        val next = current + adjustedDy

        // If this delta would cross zero, the offset snaps to 0 and only -current is reported as
        // consumed, so the rest reaches the list. For example, offset 30 with dy -50 consumes -30
        // and leaves -20 for the list.
        if (current > 0f && dy < 0f && next <= 0f) {
            scope.launch {
                snapBackFromTop(offsetY)
            }

            return Offset((0f.toRawBits().toLong() shl 32) or ((-current).toRawBits().toLong() and 0xffffffffL))
        }

        // Mirror case, for an upward bounce being pushed back down past zero.
        if (current < 0f && dy > 0f && next >= 0f) {
            scope.launch {
                snapBackFromBottom(offsetY)
            }

            return Offset((0f.toRawBits().toLong() shl 32) or ((-current).toRawBits().toLong() and 0xffffffffL))
        }

        // Otherwise the offset moves to next, and the whole dy is reported as consumed even though
        // the offset moved only by adjustedDy.
        scope.launch {
            stopAndSnapTo(
                offsetY = offsetY,
                newValue = next
            )
        }

        return Offset((0f.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        // Returns any leftover offset to 0, and always reports Velocity.Zero.
        if (offsetY.value != 0f) {
            offsetY.animateTo(
                targetValue = 0f,
                animationSpec = fadeSpec(
                    durationMs = 220,
                    easing = FastOutSlowInEasing
                )
            )
        }

        return Velocity.Zero
    }
}
