package com.example.hour.light.feature.voicehall

import androidx.lifecycle.ViewModelProvider
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.click
import com.example.hour.light.app.RouteHarness.text
import com.example.hour.light.app.RouteHarness.waitFor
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
 * "上麦" puts the listener on the room's mic queue at the backend.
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
    }
}
