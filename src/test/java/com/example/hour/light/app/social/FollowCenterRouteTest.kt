package com.example.hour.light.app.social

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 23: the follow centre from the graph's follow_center route lists a fan and unfollows it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowCenterRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(name: String): T = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RouteHarness.server.backend) as T

    @Test
    fun fansTabListsAFanAndUnfollows() {
        login()
        val me = field<Map<String, Map<String, Any?>>>("users").values.first { it["phoneNumber"] == "13900000001" }["userId"].toString()
        // 夜猫子 (10002) and the signed-in user follow each other.
        field<MutableSet<String>>("follows").addAll(listOf("10002>$me", "$me>10002"))
        val activity = show("follow_center?tab=2", start = "follow_center?tab={tab}")
        try {
            waitFor { text(activity, "夜猫子") != null }
            // A fan followed back offers 取消关注; the confirmation dialog has its own window.
            click(activity, "取消关注")
            waitFor { ShadowDialog.getLatestDialog() != null }
            val dialog = ShadowDialog.getLatestDialog()
            val roots = mutableListOf<ViewRootForTest>()
            fun walk(view: View) {
                if (view is ViewRootForTest) roots += view
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            waitFor { roots.clear(); walk(dialog.window!!.decorView); roots.isNotEmpty() }
            val confirm = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
                .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "确定" } }
            confirm.config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { !field<Set<String>>("follows").contains("$me>10002") }
            assertFalse(field<Set<String>>("follows").contains("$me>10002"))
        } catch (e: Throwable) {
            println("texts on screen: " + RouteHarness.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            throw e
        }
    }
}
