package com.example.hour.light.app.wallet

import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.stubserver.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.example.hour.light.app.MainActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration

/** gift_hot_card_room from the mall's tool tab: rooms found by name, and the gift bought for the room's owner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GiftHotCardRoomRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private fun backendField(name: String) = Backend::class.java.getDeclaredField(name).apply { isAccessible = true }
        .get(RouteHarness.server.backend)

    @Test
    fun aRoomFoundByNameGetsTheToolFromTheMall() {
        val session = RouteHarness.login("13900030001")
        @Suppress("UNCHECKED_CAST")
        val users = backendField("users") as Map<String, MutableMap<String, Any?>>
        synchronized(RouteHarness.server.backend) { users[session.userId]!!["diamond"] = 500L }
        val activity = RouteHarness.show("adornment_mall")
        waitFor { text(activity, "道具") != null }
        // The mall is still coming in: a tap now would go to the page in motion. The tab takes
        // taps through pointer input only, so it gets a real touch.
        RouteHarness.idle(java.time.Duration.ofSeconds(1))
        com.example.hour.light.app.Taps.tap("道具")
        waitFor { text(activity, "飞驰跑车") != null }
        click(activity, "飞驰跑车")
        waitFor { text(activity, "赠送") != null }
        click(activity, "赠送")
        waitFor { RouteHarness.nav.currentDestination?.route == "gift_hot_card_room" && text(activity, "选择赠送房间") != null }
        RouteHarness.idle(Duration.ofSeconds(1))
        val field = RouteHarness.nodes(activity).single { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("星河"))
        RouteHarness.idle()
        click(activity, "搜索")
        // The backend's live rooms whose name holds the words show with their room code.
        waitFor { text(activity, "星河电台") != null }
        assertNotNull(text(activity, "房间ID: 820001"))
        text(activity, "确认赠送")
        click(activity, "确认赠送")
        // The tool is bought for the room's owner, paid with the giver's diamonds; then the success page.
        waitFor { RouteHarness.nav.currentDestination?.route == "purchase_success" }
        @Suppress("UNCHECKED_CAST")
        val given = (backendField("bag") as List<Map<String, Any?>>).single { it["owner"] == "10001" && it["adornmentProdId"] == "502" }
        assertEquals(2, (given["accessChannels"] as Number).toInt())
        assertEquals(300L, users[session.userId]!!["diamond"])
    }

    /** The room list is lazy: lay the Compose roots out before each look. */
    private fun text(activity: MainActivity, text: String) = run {
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        RouteHarness.text(activity, text)
    }
}
