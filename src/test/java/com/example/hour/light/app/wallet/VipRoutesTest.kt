package com.example.hour.light.app.wallet

import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.stubserver.Backend
import org.junit.After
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
    }

    @Before fun start() { RouteHarness.login() }

    @After fun stop() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun backendField(name: String) = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }
        .get(RouteHarness.server.backend)

    @Suppress("UNCHECKED_CAST")
    private fun me() = (backendField("users") as Map<String, MutableMap<String, Any?>>).values.single { it["phoneNumber"] == "13900000001" }

    private fun texts(activity: MainActivity) = RouteHarness.nodes(activity)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    // One composition for the three routes: a second composition in the same JVM waits on the
    // first one's frame clock.
    @Test
    fun vipCentrePointsMallAndPrivilegeDetail() {
        // The test's own setup: points the stand-in would have credited.
        synchronized(RouteHarness.server.backend) { me()["integral"] = 80L }
        // The VIP centre reads the user centre from the "main" entry below it, as the app opens it.
        val activity = RouteHarness.show("vip_center", start = "main")
        waitFor { text(activity, "专属1项VIP特权") != null }
        // A new user has recharged nothing this week, so the VIP tier is locked.
        assertNotNull(text(activity, "暂未解锁"))
        assertNotNull(text(activity, "专属标识"))
        assertNotNull(text(activity, "查看VIP特权详情"))
        assertEquals(1, texts(activity).count { it == "本周充值满1000金币" })

        // The points mall exchanges an adornment for points.
        activity.runOnUiThread { RouteHarness.nav.navigate("vip_points_mall") }
        waitFor { text(activity, "积分兑换") != null }
        click(activity, "积分兑换")
        waitFor { text(activity, "云朵气泡") != null && text(activity, "兑换") != null }
        assertNotNull(text(activity, "80"))
        click(activity, "兑换")
        @Suppress("UNCHECKED_CAST")
        waitFor { (backendField("bag") as List<Map<String, Any?>>).any { it["adornmentProdName"] == "云朵气泡" } }
        assertEquals(30L, me()["integral"])

        // The privilege detail shows how to become VIP and the welfare.
        activity.runOnUiThread { RouteHarness.nav.navigate("vip_privilege_detail") }
        waitFor { text(activity, "1. 每周充值达到门槛即可成为VIP") != null }
        assertNotNull(text(activity, "1. 专属标识"))
    }
}
