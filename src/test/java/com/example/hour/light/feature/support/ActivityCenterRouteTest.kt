package com.example.hour.light.feature.support

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The activity centre (activity_center) from the app's graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivityCenterRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun theBackendsActivitiesShowAndOneOpensItsDetail() {
        RouteHarness.login()
        val activity = RouteHarness.show("activity_center")
        // The backend's activity_category dictionary gives one tab; of its two activities the one
        // with status "0" (周末歌会) is left out by the repository.
        RouteHarness.waitFor { text(activity, "官方活动") != null && text(activity, "新人派对") != null }
        assertNull(text(activity, "周末歌会"))
        RouteHarness.click(activity, "新人派对")
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "activity_center_detail" }
        RouteHarness.waitFor { text(activity, "新朋友来报到") != null }
    }

    /** Lay the Compose roots out before each look, so the cards of a new list are placed. */
    private fun text(activity: MainActivity, text: String) = run {
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.nodes(activity).firstOrNull { node -> node.config.firstOrNull { it.key.name == "Text" }?.value.toString().contains(text) }
    }
}
