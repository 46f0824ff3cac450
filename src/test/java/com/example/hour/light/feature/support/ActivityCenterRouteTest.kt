package com.example.hour.light.feature.support

import com.example.hour.light.app.RouteHarness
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
        // The backend's activity_category dictionary gives one tab, holding both seeded activities.
        RouteHarness.waitFor { RouteHarness.text(activity, "官方活动") != null && RouteHarness.text(activity, "周末歌会") != null && RouteHarness.text(activity, "新人派对") != null }
        RouteHarness.click(activity, "新人派对")
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "activity_center_detail" }
        RouteHarness.waitFor { RouteHarness.text(activity, "新朋友来报到") != null }
    }
}
