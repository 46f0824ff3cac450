/*
 * Fills in and sends the appeal form shown from the graph, then checks the result in two ways. The
 * appeal list is read back through the app's support repository, taken from the application's
 * generated component. After that, the test waits for navigation to reach the success page.
 */
package com.example.hour.light.feature.support

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/** The appeal form (customer_appeal_submit) from the app's graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppealSubmitRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun roomAppealIsSentAndTheSuccessPageOpens() {
        RouteHarness.login()
        val activity = RouteHarness.show("customer_appeal_submit")
        RouteHarness.waitFor { RouteHarness.text(activity, "房间申诉") != null }
        RouteHarness.click(activity, "房间申诉")
        RouteHarness.idle()
        val reason = "房间被误封，主持人一直正常开播没有违规"
        // The first node with a SetText action is taken as the reason field, so the form must show
        // that field before any other editable node.
        val field = RouteHarness.nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(reason))
        // Idling lets the text update settle before submit is tapped.
        RouteHarness.idle()
        RouteHarness.click(activity, "提交")

        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val support = (app.generatedComponent() as AppComponent).supportRepositoryProvider.get()
        RouteHarness.waitFor {
            // runBlocking runs inside waitFor, so each poll repeats the list request until an
            // entry has this reason and the type room_appeal.
            runBlocking { support.getUserAppealList().getOrThrow() }.any { it.appealReason == reason && it.appealType == "room_appeal" }
        }
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "customer_appeal_submit_success" }
    }
}
