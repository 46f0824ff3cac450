/*
 * Drives clan_hub as member 10003. Once the clan name shows, it invokes the click action of the
 * right-most clickable node in the top row to open the menu. It then picks "退出家族", confirms the
 * dialog, and polls the backend's private exitApplies list through reflection until it holds an
 * entry. The backend starts once for the class, and the harness is finished after each test.
 */
package com.example.hour.light.feature.clan

import androidx.compose.ui.semantics.SemanticsActions
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.Taps
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** clan_hub from the app's graph as a member: the top bar's menu files an exit application. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClanHubMemberRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    @Test
    fun aMemberAppliesToLeaveThroughTheTopBarMenu() {
        // 10003 is a member of 30001: the top bar's menu (its right-most click target) holds 退出家族.
        RouteHarness.login("13800000003")
        val activity = RouteHarness.show("clan_hub")
        RouteHarness.waitFor { RouteHarness.text(activity, "星河公会") != null }
        val clickable = RouteHarness.nodes(activity).filter { it.config.contains(SemanticsActions.OnClick) }
        // The top row is every clickable node whose top is within 1 px of the highest top. With
        // tops 0, 0.5 and 48, the first two are kept, and the one with the largest left is
        // clicked.
        val top = clickable.minOf { it.boundsInRoot.top }
        clickable.filter { it.boundsInRoot.top <= top + 1f }.maxBy { it.boundsInRoot.left }
            .config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.waitFor { Taps.shows("退出家族") }
        Taps.click("退出家族")
        RouteHarness.waitFor { Taps.shows("确定申请退出家族？") }
        Taps.click("确定")
        RouteHarness.waitFor {
            synchronized(RouteHarness.server.backend) {
                (Backend::class.java.getDeclaredField("exitApplies").apply { isAccessible = true }.get(RouteHarness.server.backend) as List<*>).isNotEmpty()
            }
        }
    }
}
