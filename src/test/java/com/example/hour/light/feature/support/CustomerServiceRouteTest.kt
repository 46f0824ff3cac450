package com.example.hour.light.feature.support

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The customer service page (customer_service) from the app's graph. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerServiceRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun hotQuestionsOfTheFirstTypeShowAndOpenTheirAnswer() {
        RouteHarness.login()
        val activity = RouteHarness.show("customer_service")
        // The first type of the backend's hot_questions_type dictionary is chosen and its questions load.
        RouteHarness.waitFor { text(activity, "充值提现") != null && text(activity, "如何提现？") != null }
        RouteHarness.click(activity, "如何提现？")
        RouteHarness.waitFor { RouteHarness.nav.currentDestination?.route == "customer_question_detail?questionId={questionId}" }
        assertEquals("2", RouteHarness.nav.currentBackStackEntry?.arguments?.getString("questionId"))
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
