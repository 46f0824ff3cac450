package com.example.hour.light.app

import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.login
import com.example.hour.light.app.RouteHarness.show
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.feature.user.vm.UserHomeViewModel
import androidx.compose.ui.semantics.getOrNull
import com.example.hour.light.stubserver.Backend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/** Job 22: another user's home page from the graph's user_home route; follow, then unfollow; set a remark. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserHomeRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            // The app builds its Retrofit client as the application starts, so the stand-in and its
            // address must be up before the first test's application is made.
            RouteHarness.startBackend()
        }
    }

    @Test
    fun followThenUnfollowFromUserHome() {
        login()
        val activity = show("user_home?userId=10001", start = "user_home?userId={userId}")
        try {
            // The page shows the seeded streamer from room/app/streamer/user/info (its user code).
            waitFor { text(activity, "ID：110001") != null }
            click(activity, "关注")
            waitFor { text(activity, "已关注") != null }
            assertTrue(follows().contains("30001>10001"))
            click(activity, "已关注")
            waitFor { text(activity, "关注") != null && text(activity, "已关注") == null }
            assertFalse(follows().contains("30001>10001"))

            // More (the top bar's last icon) → 设置备注 opens the remark editor; the saved remark
            // is in the page's detail when it shows again.
            fun topIcons() = RouteHarness.nodes(activity).filter { it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text) == null }
                .let { icons -> icons.filter { it.boundsInRoot.top < icons.minOf { n -> n.boundsInRoot.bottom } } }
            // Back, 关系邀请 and more: the more icon shows once the page knows it is another user's.
            waitFor { topIcons().size >= 3 }
            topIcons().maxBy { it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { Taps.shows("设置备注") }
            Taps.click("设置备注")
            waitFor { RouteHarness.nav.currentBackStackEntry?.arguments?.getString("peerUserId") == "10001" }
            waitFor { RouteHarness.nodes(activity).any { it.config.contains(SemanticsActions.SetText) } }
            RouteHarness.nodes(activity).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("老朋友"))
            RouteHarness.idle()
            click(activity, "保存")
            waitFor { RouteHarness.nav.currentBackStackEntry?.destination?.route == "user_home?userId={userId}" }
            val home = ViewModelProvider(RouteHarness.nav.currentBackStackEntry!!, AppViewModelFactory)[UserHomeViewModel::class.java]
            waitFor { home.uiState.value.detail?.userNotes == "老朋友" }
        } catch (e: Throwable) {
            println("texts on screen: " + RouteHarness.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
            throw e
        }
    }

    /** The stand-in's follow relations, "follower>followed". */
    @Suppress("UNCHECKED_CAST")
    private fun follows(): Set<String> = Backend::class.java.getDeclaredField("follows").apply { isAccessible = true }.get(RouteHarness.server.backend) as Set<String>
}
