package com.example.hour.light.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The about page: the app name, version and footer, and the about text the backend serves (seed
 * "about") in the page's content view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    /**
     * Depth-first walk that collects every TextView under a view, so the backend's text is matched
     * among views and not among semantics nodes.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aboutShowsVersionAndBackendContent() {
        login()
        val activity = show("about")
        try {
            waitFor { text(activity, "关于小时光") != null && text(activity, "V1.2.3") != null && text(activity, "示例软件工作室 版权所有") != null }
            // The about text is compared whole, so any change in spacing or punctuation on the
            // backend fails this wait.
            waitFor { textViews(activity.window.decorView).any { it.text.toString() == "时光语音：以声会友。" } }
        } catch (e: Throwable) {
            // Dumps what the screen held when a wait timed out, then rethrows so the test still
            // fails.
            println("route: " + RouteHarness.nav.currentDestination?.route)
            println("texts on screen: " + RouteHarness.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            println("views: " + textViews(activity.window.decorView).map { it.text })
            throw e
        }
    }
}
