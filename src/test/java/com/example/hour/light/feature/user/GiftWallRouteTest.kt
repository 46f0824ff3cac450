package com.example.hour.light.feature.user

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent

/** The graph's gift_wall route shows the gifts a user has received. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GiftWallRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun showsTheReceivedGifts() {
        // A seeded user with gold sends 夜猫子 (10002) three 棒棒糖 in a room, through the app's
        // repository.
        RouteHarness.login("13800000001")
        val app = RuntimeEnvironment.getApplication() as HourLightApp
        val voiceHall = (app.generatedComponent() as AppComponent).voiceHallRepositoryProvider.get()
        runBlocking { voiceHall.sendTbGift("20001", "2", 3, listOf(10002)).getOrThrow() }
        val activity = show("gift_wall?userId=10002", start = "gift_wall?userId={userId}")
        try {
            waitFor { text(activity, "棒棒糖") != null && text(activity, "x3") != null }
            // The card counts the kinds received: "已收到1款".
            waitFor { text(activity, "已收到1款") != null }
        } catch (e: Throwable) {
            println("texts on screen: " + RouteHarness.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            throw e
        }
    }

    /**
     * Lazy grids compose their items while measuring, and Robolectric draws no frames: lay the
     * Compose roots out before each look.
     */
    private fun text(activity: MainActivity, text: String) = run {
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }
}
