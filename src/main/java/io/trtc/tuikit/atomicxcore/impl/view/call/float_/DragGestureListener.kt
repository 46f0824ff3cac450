package io.trtc.tuikit.atomicxcore.impl.view.call.float_

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Gestures on the small video window: a tap swaps the two videos, a drag moves the window inside
 * the float view, never past its edges.
 */
internal class DragGestureListener(
    private val view: View,
    private val owner: FloatCallView
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        owner.onSmallViewClick(view)
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val maxX = (owner.width - view.width).coerceAtLeast(0).toFloat()
        val maxY = (owner.height - view.height).coerceAtLeast(0).toFloat()
        view.x = (view.x - distanceX).coerceIn(0f, maxX)
        view.y = (view.y - distanceY).coerceIn(0f, maxY)
        return true
    }
}
