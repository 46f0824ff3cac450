/*
 * Drives the report form through the app's navigation graph under Robolectric and checks what the
 * backend records. The backend is started once per class, each test logs in first and finishes the
 * harness afterwards, and every form is shown with PATTERN as its start route. The user test picks
 * a reason and submits it, then reads the backend's private reports list by reflection. It then
 * opens a second user's form and checks that no further toast is shown.
 */
package com.example.hour.light.feature.report

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Job 27: report a user from the graph's report_submit route. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }

        /**
         * Passed as `start` in both tests. Each concrete route fills all four placeholders and
         * leaves the unused ones empty.
         */
        const val PATTERN = "report_submit?reportType={reportType}&userId={userId}&roomId={roomId}&roomCode={roomCode}"
    }

    @Before
    fun setUp() {
        RouteHarness.login()
    }

    @After
    fun tearDown() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun reports(): List<Map<String, Any?>> =
        Backend::class.java.getDeclaredField("reports").apply { isAccessible = true }.get(RouteHarness.server.backend) as List<Map<String, Any?>>

    /**
     * The pattern route the graph starts on may still be drawn under the report opened from it:
     * act on the top entry's node, the last one drawn.
     */
    private fun clickLast(activity: com.example.hour.light.app.MainActivity, text: String) {
        // Matches node text exactly. If no node matches, `last` throws NoSuchElementException,
        // which fails the test.
        val node = RouteHarness.nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Indexing the config throws if the node has no OnClick action. The `!!` fails if the
        // action has no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.idle()
    }

    @Test
    fun userIsReportedWithTheChosenReason() {
        val activity = RouteHarness.show("report_submit?reportType=1&userId=10002&roomId=&roomCode=", start = PATTERN)
        try {
            // Both the title and the reason option must be present, so the clicks do not run
            // against a half-loaded form.
            waitFor { text(activity, "举报用户") != null && text(activity, "辱骂攻击") != null }
            clickLast(activity, "辱骂攻击")
            clickLast(activity, "提交")
            // Polls the backend rather than the screen, because a submitted report is the outcome
            // under test.
            waitFor { reports().any { it["reportedUserId"] == "10002" } }
            // The newest entry is checked. reportType is compared as the string "1", the same text
            // as the route argument.
            val sent = reports().last()
            assertEquals("辱骂攻击", sent["reportReason"])
            assertEquals("1", sent["reportType"])
            // A successful report toasts and leaves the form.
            waitFor { ShadowToast.getTextOfLatestToast() == "举报成功" }
            // Opened again, the form has a view model of its own entry: not submitted, it stays, without a toast.
            val toasts = ShadowToast.shownToastCount()
            RouteHarness.nav.navigate("report_submit?reportType=1&userId=10003&roomId=&roomCode=")
            waitFor { text(activity, "辱骂攻击") != null }
            // Two seconds of idling give a stray submit or toast time to appear before the counts
            // are compared.
            RouteHarness.idle(java.time.Duration.ofSeconds(2))
            // Confirms that the new entry with user 10003 is the one now on top.
            assertEquals("10003", RouteHarness.nav.currentBackStackEntry?.arguments?.getString("userId"))
            assertEquals(toasts, ShadowToast.shownToastCount())
        } catch (e: Throwable) {
            // Prints every text on screen before rethrowing, so a timeout shows what was actually
            // drawn.
            println("texts on screen: " + RouteHarness.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            throw e
        }
    }

    @Test
    fun roomReportHasItsOwnTitle() {
        // A room report uses reportType 2 with roomId set and userId empty, and waits for the room
        // title.
        val activity = RouteHarness.show("report_submit?reportType=2&userId=&roomId=20001&roomCode=", start = PATTERN)
        waitFor { text(activity, "举报直播间") != null }
    }
}
