package com.example.hour.light.feature.clan

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.stubserver.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * clan_distribute_hot from the app's graph: the leader picks a clan room, hands out all hot cards
 * and they leave the leader for the room's owner in the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClanDistributeRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @After
    fun tearDown() = RouteHarness.finish()

    @Suppress("UNCHECKED_CAST")
    private fun hotCards(userId: String): Long = synchronized(RouteHarness.server.backend) {
        val users = Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(RouteHarness.server.backend) as Map<String, Map<String, Any?>>
        (users[userId]!!["hotCards"] as Number?)?.toLong() ?: 0L
    }

    /** Lays the page out first: the room list is lazy and composes its rows in layout. */
    private fun text(activity: MainActivity, text: String) = run {
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }

    @Test
    fun hotCardsGoToTheChosenRoomsOwner() {
        // 10001 leads clan 30001 and holds 5 hot cards; 橘子汽水 (20003) belongs to member 10003.
        RouteHarness.login("13800000001")
        val before = hotCards("10003")
        val activity = RouteHarness.show("clan_distribute_hot", start = "clan_hub")
        RouteHarness.waitFor { text(activity, "橘子汽水") != null }
        RouteHarness.idle()
        RouteHarness.click(activity, "橘子汽水")
        RouteHarness.click(activity, "全部分配")
        RouteHarness.click(activity, "确认分配")
        RouteHarness.waitFor { hotCards("10001") == 0L }
        assertEquals(before + 5, hotCards("10003"))
    }
}
