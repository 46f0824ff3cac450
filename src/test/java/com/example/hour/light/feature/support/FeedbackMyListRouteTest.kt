package com.example.hour.light.feature.support

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/** The user's own feedback (feedback_my_list) from the app's graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackMyListRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun sentFeedbackShowsInMyList() {
        RouteHarness.login()
        // The feedback form's page is not in the graph yet; its repository call sends the feedback.
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val support = (app.generatedComponent() as AppComponent).supportRepositoryProvider.get()
        runBlocking { support.submitFeedback("语音房偶尔没有声音，重进房间才恢复", "2", emptyList()).getOrThrow() }

        val activity = RouteHarness.show("feedback_my_list")
        RouteHarness.waitFor { text(activity, "语音房偶尔没有声音，重进房间才恢复") != null }
        RouteHarness.waitFor { text(activity, "我的意见") != null }
    }

    /** Lazy lists compose their items while measuring: lay the Compose roots out before each look. */
    private fun text(activity: MainActivity, text: String) = run {
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }
}
