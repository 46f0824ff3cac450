package com.example.hour.light.feature.clan

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** clan_apply_join from the app's graph: a user in no clan finds a clan by its leader's ID and applies. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClanApplyJoinRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    private fun text(activity: MainActivity, text: String) = run {
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }

    private fun tap(activity: MainActivity, at: Offset) {
        val down = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)) {
            val event = MotionEvent.obtain(down, time, action, at.x, at.y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            RouteHarness.idle()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun joinApplies(): List<Map<String, Any?>> = synchronized(RouteHarness.server.backend) {
        (Backend::class.java.getDeclaredField("joinApplies").apply { isAccessible = true }.get(RouteHarness.server.backend) as List<Map<String, Any?>>).toList()
    }

    @Test
    fun newcomerAppliesToJoinAClanFoundByItsLeadersId() {
        // Seed user 10002 is in no clan; clan 30001 is 星河公会, led by 10001 (ID 110001, as user home shows it).
        RouteHarness.login("13800000002")
        val activity = RouteHarness.show("clan_apply_join")
        val field = { RouteHarness.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText) != null } }
        RouteHarness.waitFor { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("110001"))
        RouteHarness.idle()
        // The search button (ClanPageContent) also takes taps through its press effect only.
        tap(activity, text(activity, "搜索")!!.boundsInWindow.center)
        RouteHarness.waitFor { text(activity, "星河公会") != null }
        // The card's button takes taps through its press effect (pointer input), not a click action.
        tap(activity, text(activity, "申请加入")!!.boundsInWindow.center)
        RouteHarness.waitFor { joinApplies().any { it["userId"] == "10002" && it["clanId"] == "30001" } }
    }
}
