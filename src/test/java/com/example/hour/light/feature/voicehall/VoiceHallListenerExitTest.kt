package com.example.hour.light.feature.voicehall

import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate
import io.trtc.tuikit.atomicxcore.impl.live.RoomEngineLoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory
import java.time.Duration

/**
 * Job 60 for a listener on the room page, beside VoiceHallExitTest's host (one composing flow a
 * test class): 13800000002 enters 星河电台 from the room route (voicehall/20001/星河电台/0) while
 * its owner has the live open; the bottom bar's 更多 opens the panel of recent and followed rooms,
 * whose 退出直播间 leaves the live at the room engine and closes the page. The live itself goes
 * on: the room engine still lists 20001.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallListenerExitTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun listenerLeavesTheLiveFromTheMorePanel() {
        VoiceHallRoomPage.openOwnersLive()

        RouteHarness.login("13800000002")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO")
        val activity = RouteHarness.show("voicehall/20001/星河电台/0", start = "main")
        waitFor { RouteHarness.nav.currentBackStackEntry?.destination?.route == "voicehall/{roomId}/{roomName}/{mode}" }
        val model = ViewModelProvider(RouteHarness.nav.getBackStackEntry("main"), AppViewModelFactory)[VoiceHallViewModel::class.java]
        waitFor { model.uiState.value.active && text(activity, "在线列表") != null && text(activity, "更多") != null }
        assertEquals(VoiceHallEnterMode.OBSERVER, model.uiState.value.enterMode)
        waitFor { LiveListStore.shared().liveState.currentLive.value?.liveID == "20001" }
        RouteHarness.idle(Duration.ofSeconds(1))

        // 更多 → 退出直播间: the listener is out of the live and the room page is gone.
        Taps.click("更多")
        waitFor { Taps.shows("最小化") && Taps.shows("退出直播间") }
        RouteHarness.idle(Duration.ofMillis(500))
        Taps.click("退出直播间")
        waitFor { RouteHarness.nav.currentBackStackEntry?.destination?.route == "main" }
        waitFor { !model.auxStateFlow.value.active && LiveListStore.shared().liveState.currentLive.value?.liveID != "20001" }
        assertFalse(model.auxStateFlow.value.minimized)
        var listed: Boolean? = null
        LiveListStore.shared().fetchLiveList("", 20, object : CompletionHandler {
            override fun onSuccess() {
                listed = LiveListStore.shared().liveState.liveList.value.any { it.liveID == "20001" }
            }
            override fun onFailure(code: Int, desc: String) {}
        })
        waitFor { listed != null }
        assertTrue(listed!!)
    }
}
