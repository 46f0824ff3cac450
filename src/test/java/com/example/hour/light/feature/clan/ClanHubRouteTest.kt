/*
 * Logs in as leader 13800000001, shows clan_hub, and waits for the clan's name and then the line
 * "家族ID：30001". The backend starts once for the class, and the harness is finished after each
 * test.
 */
package com.example.hour.light.feature.clan

import com.example.hour.light.app.RouteHarness
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** clan_hub from the app's graph: the leader's own clan page, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClanHubRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    @Test
    fun theHubShowsTheLeadersClan() {
        // 10001 leads 星河公会 (30001).
        RouteHarness.login("13800000001")
        val activity = RouteHarness.show("clan_hub")
        RouteHarness.waitFor { RouteHarness.text(activity, "星河公会") != null }
        // This wait starts only after the name has appeared, and it polls until the ID line is
        // found.
        RouteHarness.waitFor { RouteHarness.text(activity, "家族ID：30001") != null }
    }
}
