package com.example.hour.light.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 6: logoff_confirm with a chosen reason deletes the account at the backend, then the session
 * is cleared and quick login opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the last rows and the submit button lie inside the window and take taps.
@Config(qualifiers = "w400dp-h1400dp")
class LogoffConfirmRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun users(): Map<String, Map<String, Any?>> =
        Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(RouteHarness.server.backend) as Map<String, Map<String, Any?>>

    @Test
    fun confirmDeletesTheAccountAndOpensQuickLogin() {
        login()
        val myId = users().values.first { it["phoneNumber"] == "13900000001" }["userId"].toString()
        val activity = show("logoff_confirm?reason=不想用了", start = "settings")
        try {
            waitFor { text(activity, "确认注销") != null }
            Taps.tap("确认注销")
            // A wallet balance first asks whether to go on.
            waitFor { Taps.shows("继续注销") || !users().containsKey(myId) }
            if (Taps.shows("继续注销")) Taps.click("继续注销")
            waitFor { !users().containsKey(myId) }
            // Quick login goes on to the SMS login where one-tap login is not available.
            waitFor { RouteHarness.nav.currentDestination?.route in setOf("login_quick", "login_sms") }
            assertFalse(users().containsKey(myId))
        } catch (e: Throwable) {
            val vm = androidx.lifecycle.ViewModelProvider(RouteHarness.nav.currentBackStackEntry!!, unnamed.AppViewModelFactory)[com.example.hour.light.feature.mine.settings.vm.LogoffViewModel::class.java]
            println("route: " + RouteHarness.nav.currentDestination?.route + ", pending reason: " + vm.pendingReason + ", state: " + vm.uiState.value + ", gold: " + users()[myId]?.get("gold"))
            println("texts on screen: " + RouteHarness.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            throw e
        }
    }
}
