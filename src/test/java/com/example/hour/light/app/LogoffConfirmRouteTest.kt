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
import org.robolectric.annotation.GraphicsMode

/**
 * Job 6: logoff_confirm with a chosen reason deletes the account at the backend, then the session
 * is cleared and quick login opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            Taps.tap(activity, "确认注销")
            // A wallet balance first asks whether to go on.
            waitFor { text(activity, "继续注销") != null || !users().containsKey(myId) }
            if (text(activity, "继续注销") != null) click(activity, "继续注销")
            waitFor { !users().containsKey(myId) }
            waitFor { RouteHarness.nav.currentDestination?.route == "login_quick" }
            assertFalse(users().containsKey(myId))
        } catch (e: Throwable) {
            println("texts on screen: " + RouteHarness.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            throw e
        }
    }
}
