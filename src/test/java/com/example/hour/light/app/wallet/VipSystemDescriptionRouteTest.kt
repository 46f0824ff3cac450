package com.example.hour.light.app.wallet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The vip_system_description route: the server's description shows as HTML in a hosted TextView. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VipSystemDescriptionRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    // The description is not a Compose text node: it is a TextView inside AndroidView.
    private fun hostedTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { hostedTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun descriptionShowsTheLoadedText() {
        RouteHarness.login()
        val activity = RouteHarness.show("vip_system_description")
        waitFor { hostedTexts(activity.window.decorView).any { it.contains("VIP按自然周计算。") } }
    }
}
