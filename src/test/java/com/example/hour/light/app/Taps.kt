package com.example.hour.light.app

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/**
 * Finding and tapping text in every window of the app, dialogs included (a Compose Dialog has a
 * window of its own, outside the activity's). [tap] is for elements that take taps through pointer
 * input only (the app's clickableWithEffect rows and buttons have no click action in their
 * semantics): a down and an up at the centre of the node, sent to the window that holds it.
 */
object Taps {
    /** The Compose roots of every window, dialogs included. */
    fun composeRoots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach { walk(it) }
        return roots
    }

    private fun find(text: String): Pair<ViewRootForTest, SemanticsNode>? = composeRoots().firstNotNullOfOrNull { root ->
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?.let { root to it }
    }

    /** Whether some window shows [text]. */
    fun shows(text: String): Boolean = find(text) != null

    /** Runs the click action of the node showing [text], in whichever window it is. */
    fun click(text: String) {
        find(text)!!.second.config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.idle()
    }

    fun tap(text: String) {
        val (root, node) = find(text)!!
        val center = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        val view = root.view
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        RouteHarness.idle()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        RouteHarness.idle()
    }
}
