package com.example.hour.light.app.wallet

import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The wealth_level route of the app's graph: the page data of the wealth ladder. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WealthLevelRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            RouteHarness.startBackend()
        }
    }

    @Before fun start() { RouteHarness.login() }

    @After fun stop() = RouteHarness.finish()

    @Test
    fun wealthLevelShowsTheNextLevel() {
        val activity = RouteHarness.show("wealth_level")
        // A new user has spent nothing: the header shows the way up and the first level to reach.
        waitFor { text(activity, "送出礼物每消耗1金币增加1点财富值") != null }
        assertNotNull(text(activity, "平民1级"))
        assertNotNull(text(activity, "财富等级"))
    }
}
