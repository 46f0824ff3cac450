/*
 * Picks a feedback type, types a description and submits it on the feedback_submit route. It then
 * polls the first page of the user's feedback through the app's support repository until the
 * description appears.
 */
package com.example.hour.light.feature.support

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.Taps
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/** The feedback form (feedback_submit) from the app's graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackSubmitRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun submittedFeedbackReachesTheBackend() {
        RouteHarness.login()
        val activity = RouteHarness.show("feedback_submit")
        // The types come from the backend's feedback_type dictionary.
        RouteHarness.waitFor { RouteHarness.text(activity, "问题反馈") != null }
        // The type chips take taps through pointer input only (TwoCaptureScopedSlotContent kind 8, clickableWithEffect).
        Taps.tap("问题反馈")
        // The description is long enough to pass the form's minimum-length check. SupportJobsTest
        // shows that check rejecting a short text.
        val description = "充值后金币没有到账，等了半小时还是没有"
        // The first node with a SetText action is taken as the description field.
        val field = RouteHarness.nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(description))
        // Idling lets the typed text reach the form's state before submit is tapped.
        RouteHarness.idle()
        RouteHarness.click(activity, "提交")

        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val support = (app.generatedComponent() as AppComponent).supportRepositoryProvider.get()
        RouteHarness.waitFor {
            // Only page 1 is read, and each poll blocks on a fresh request.
            val mine = runBlocking { support.getMyFeedbackPage(1).getOrThrow() }
            mine.list.any { it.content == description }
        }
    }
}
