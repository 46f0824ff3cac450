package com.example.hour.light.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 21, 28 and 5: the settings page turns the live-room memory optimisation on at the backend,
 * opens the blacklist, where a blocked user is unblocked, and logging out (after the confirm
 * dialog) clears the session and opens quick login.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the last rows and the submit button lie inside the window and take taps.
@Config(qualifiers = "w400dp-h1400dp")
class SettingsRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(name: String): T = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RouteHarness.server.backend) as T

    private fun me(): Map<String, Any?> = field<Map<String, Map<String, Any?>>>("users").values.first { it["phoneNumber"] == "13900000001" }

    @Test
    fun settingsSwitchBlacklistAndLogout() {
        login()
        val myId = me()["userId"].toString()
        // The signed-in user has blocked 夜猫子 (10002).
        field<MutableSet<String>>("blocks").add("$myId>10002")
        // Settings opens from the mine tab; logging out clears the stack through "main".
        val activity = show("settings", start = "main")
        try {
            waitFor { text(activity, "修改绑定手机号") != null && text(activity, "直播间内存优化") != null }
            // The first switch of the page is the memory optimisation.
            val switch = RouteHarness.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            switch.config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { me()["auth.optimizeMemory"] == 1L }

            Taps.tap("我的黑名单")
            waitFor { text(activity, "夜猫子") != null }
            // Let the blacklist page finish coming in before its button is tapped.
            RouteHarness.idle(java.time.Duration.ofSeconds(1))
            Taps.tap("解除拉黑")
            waitFor { !field<Set<String>>("blocks").contains("$myId>10002") }
            waitFor { text(activity, "暂无黑名单") != null }
            RouteHarness.nav.popBackStack()
            RouteHarness.idle()

            // The blacklist page, still fading out above the settings, would take the tap.
            waitFor { text(activity, "退出登录") != null && text(activity, "暂无黑名单") == null }
            RouteHarness.idle(java.time.Duration.ofSeconds(1))
            Taps.tap("退出登录")
            waitFor { Taps.shows("确定退出当前账号吗？") }
            Taps.click("确认")
            // Quick login goes on to the SMS login where one-tap login is not available.
            waitFor { RouteHarness.nav.currentDestination?.route in setOf("login_quick", "login_sms") }
            assertFalse(RouteHarness.nav.currentBackStack.value.any { it.destination.route == "settings" })
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("hour_light_auth", 0)
            assertNull(prefs.getString("token", null))
            assertEquals(false, prefs.getBoolean("logged_in", false))
        } catch (e: Throwable) {
            println("route: " + RouteHarness.nav.currentDestination?.route)
            println("texts on screen: " + RouteHarness.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            throw e
        }
    }
}
