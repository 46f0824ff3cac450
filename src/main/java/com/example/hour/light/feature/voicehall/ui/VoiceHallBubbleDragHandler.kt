/*
 * Handles dragging of the bubble: each drag step launches applyDragDelta to move and clamp the
 * offsets, and releasing launches animateOffsetTo to snap X to the nearer side; limits stay fixed
 * from construction.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VoiceHallBubbleDragHandler(
    private val maxX: Float,
    private val maxY: Float,
    private val bubblePx: Float,
    private val scope: CoroutineScope,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // A cancelled drag leaves the bubble where it stopped, without snapping.
        detectDragGestures(
            onDragStart = { },
            onDragEnd = {
                // 松手后吸附到较近的一侧
                val targetX = if (offsetX.value < maxX / 2f) 0f else maxX
                scope.launch { animateOffsetTo(offsetX, targetX) }
            },
            onDragCancel = { },
            onDrag = { _, drag ->
                scope.launch { applyDragDelta(offsetX, offsetY, drag, maxX, maxY) }
            }
        )
    }
}
