package com.example.hour.light.app

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes

/**
 * Taps for elements that take taps through pointer input only (the app's clickableWithEffect rows
 * and buttons have no click action in their semantics): a down and an up at the centre of the
 * node showing [text], sent to the window that holds it.
 */
object Taps {
    fun tap(activity: MainActivity, text: String) {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        val (root, node) = roots.firstNotNullOf { root ->
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?.let { root to it }
        }
        val center = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        val view = root.view
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        RouteHarness.idle()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        RouteHarness.idle()
    }
}
