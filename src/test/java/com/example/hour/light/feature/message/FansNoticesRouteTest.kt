/*
 * Sets up a follow directly in the backend's state and checks what the fans notices route does
 * with it. The route must list the follower, and tapping the follower's row must open the chat
 * route with them. The signed-in user's ID is found by phone in the backend's users map, and the
 * follow is written into its follows set, both by reflection. On failure, the test prints every
 * Text on screen before rethrowing.
 */
package com.example.hour.light.feature.message

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.show
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The graph's message/fans_notices route lists a new fan, and the row opens the chat with them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FansNoticesRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    /**
     * Generic reflective read of a backend field; because of erasure, a wrong T is not caught here
     * but throws ClassCastException where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(name: String): T = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RouteHarness.server.backend) as T

    @Test
    fun listsANewFanAndOpensTheChat() {
        // The lookup assumes login() signed in with phone 13900000001; if no user has that phone,
        // first throws NoSuchElementException.
        login()
        val me = field<Map<String, Map<String, Any?>>>("users").values.first { it["phoneNumber"] == "13900000001" }["userId"].toString()
        // 夜猫子 (10002) follows the signed-in user through the stand-in's follow endpoint's state.
        field<MutableSet<String>>("follows").add("10002>$me")
        val activity = show("message/fans_notices")
        try {
            waitFor { text(activity, "夜猫子") != null }
            click(activity, "夜猫子")
            // The wait is on the back stack entry's peerUserId argument, so it holds only once the
            // chat for 10002 is current, not just any chat.
            waitFor { RouteHarness.nav.currentBackStackEntry?.arguments?.getString("peerUserId") == "10002" }
            assertEquals("message/chat/{peerUserId}", RouteHarness.nav.currentDestination?.route)
        } catch (e: Throwable) {
            // Dumps the Text semantics of all nodes, then rethrows, so the test still fails and
            // the log shows what the screen actually had.
            println("texts on screen: " + RouteHarness.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            throw e
        }
    }

    /**
     * Lazy lists compose their items while measuring, and Robolectric draws no frames: lay the
     * Compose roots out before each look.
     */
    private fun text(activity: MainActivity, text: String) = run {
        // Depth-first over the whole tree under decorView, so Compose roots nested inside Views
        // are laid out too.
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }
}
