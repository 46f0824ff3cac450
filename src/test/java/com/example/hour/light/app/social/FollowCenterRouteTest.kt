package com.example.hour.light.app.social

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 23: the follow centre from the graph's follow_center route lists a fan and follows back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowCenterRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    /**
     * Reads a private Backend field by name. The cast is unchecked, so a wrong T fails only where
     * the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(name: String): T = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RouteHarness.server.backend) as T

    @Test
    fun fansTabListsAFanAndFollowsBack() {
        login()
        // first throws if no seeded user has this phone number.
        val me = field<Map<String, Map<String, Any?>>>("users").values.first { it["phoneNumber"] == "13900000001" }["userId"].toString()
        // 夜猫子 (10002) follows the signed-in user: a fan.
        field<MutableSet<String>>("follows").add("10002>$me")
        val activity = show("follow_center?tab=2", start = "follow_center?tab={tab}")
        try {
            waitFor { text(activity, "夜猫子") != null }
            click(activity, "回关")
            // Polls, as the follow-back request finishes after the click returns.
            waitFor { field<Set<String>>("follows").contains("$me>10002") }
            assertTrue(field<Set<String>>("follows").contains("$me>10002"))
        } catch (e: Throwable) {
            println("texts on screen: " + RouteHarness.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            throw e
        }
    }
}
