package com.example.hour.light.feature.voicehall

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.MainActivity
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate
import io.trtc.tuikit.atomicxcore.impl.live.RoomEngineLoginManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/**
 * A listener taps the live room 星河电台 on the home tab: the mic check passes, the room page of
 * voicehall/{roomId}/{roomName}/{mode} opens with its top bar and seats, and the bottom bar's
 * "上麦" puts the listener on the room's mic queue at the backend. The owner lets them on: the
 * backend's seat push reaches the page, which shows the seat as the listener's own (已上麦,
 * 闭麦/开麦), and 下麦 in the own seat's sheet leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallRoomRouteTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun listenerEntersARoomFromHomeAndQueuesForTheMic() {
        // The owner (10001) has the live of room 20001 open in the room engine.
        VoiceHallRoomPage.openOwnersLive()

        RouteHarness.login("13800000002")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO")
        val activity = RouteHarness.show("main")
        waitFor { text(activity, "星河电台") != null }
        RouteHarness.idle(java.time.Duration.ofSeconds(1))
        click(activity, "星河电台")
        waitFor { RouteHarness.nav.currentBackStackEntry?.destination?.route == "voicehall/{roomId}/{roomName}/{mode}" }
        val model = ViewModelProvider(RouteHarness.nav.getBackStackEntry("main"), AppViewModelFactory)[VoiceHallViewModel::class.java]
        waitFor { model.uiState.value.active && text(activity, "在线列表") != null && text(activity, "上麦") != null }
        assertEquals("10001", model.uiState.value.roomMeta.ownerUserId)

        RouteHarness.idle(java.time.Duration.ofSeconds(1))
        click(activity, "上麦")
        waitFor { model.uiState.value.hasPendingMicRequest }
        assertTrue(runBlocking { model.repo.getMicRequestList("20001").getOrThrow() }.any { it.userId == "10002" })

        // The page has read the queue again; then the owner lets the listener on from the owner's
        // page (the backend's approve, called as 10001): the backend tells the room, and the
        // listener's page shows the seat as its own.
        waitFor { model.uiState.value.micApplicants.any { it.userId == "10002" } }
        VoiceHallRoomPage.posts("10001", "room/app/micRequest/approve?roomId=20001&requestId=" + model.uiState.value.micApplicants.first { it.userId == "10002" }.requestId)
        waitFor { layout(); text(activity, "已上麦") != null && text(activity, "闭麦") != null }
        Taps.tap("闭麦")
        waitFor { text(activity, "开麦") != null }

        // The own seat opens the seat sheet, whose 下麦 leaves the seat.
        tapSeatOf(activity, "夜猫子")
        waitFor { layout(); Taps.shows("下麦") }
        Taps.tap("下麦")
        waitFor { text(activity, "上麦") != null && text(activity, "开麦") == null }
        assertTrue(runBlocking { model.repo.getMicSeatList("20001").getOrThrow() }.none { it.userId == "10002" })
    }

    /** Lays every window's Compose root out (Robolectric draws no frames), so taps find the nodes where they are. */
    private fun layout() {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun walk(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach { walk(it) }
    }

    /** Taps the avatar of the seat showing [name]: the clickable node right above the name. */
    private fun tapSeatOf(activity: MainActivity, name: String) {
        val label = text(activity, name)!!.boundsInRoot
        RouteHarness.nodes(activity).filter {
            it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.bottom <= label.top + 1 &&
                it.boundsInRoot.left <= label.center.x && it.boundsInRoot.right >= label.center.x
        }.maxBy { it.boundsInRoot.bottom }.config[SemanticsActions.OnClick].action!!.invoke()
        RouteHarness.idle()
    }
}
