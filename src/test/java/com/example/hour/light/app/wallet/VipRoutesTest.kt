package com.example.hour.light.app.wallet

import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The VIP routes of the app's graph: the VIP centre's tiers, the points mall, privileges. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VipRoutesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            RouteHarness.startBackend()
        }

        @AfterClass @JvmStatic fun stop() = RouteHarness.server.close()
    }

    @Before fun start() { RouteHarness.login() }

    private fun texts(activity: MainActivity) = RouteHarness.nodes(activity)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun vipCentreShowsTheFirstTierAndItsPrivileges() {
        val activity = RouteHarness.show("vip_center")
        waitFor { text(activity, "专属1项VIP特权") != null }
        // A new user has recharged nothing this week, so the VIP tier is locked.
        assertNotNull(text(activity, "暂未解锁"))
        assertNotNull(text(activity, "专属标识"))
        assertNotNull(text(activity, "查看VIP特权详情"))
        assertEquals(1, texts(activity).count { it == "本周充值满1000金币" })
    }
}
