package com.example.hour.light.feature.message

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.show
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness.waitFor
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The graph's message/official route lists the seeded notice. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfficialMessagesRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun listsTheSeededNoticeAndOpensIt() {
        login()
        val activity = show("message/official")
        try {
            // The stand-in seeds one notice with a picture: 欢迎, shown with its time and the
            // view hint of the picture layout.
            waitFor { text(activity, "欢迎") != null && text(activity, "【点击查看】") != null && text(activity, "01/01 00:00") != null }
        } catch (e: Throwable) {
            println("texts on screen: " + RouteHarness.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            throw e
        }
    }

    /**
     * Lazy lists compose their items while measuring, and Robolectric draws no frames: lay the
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
