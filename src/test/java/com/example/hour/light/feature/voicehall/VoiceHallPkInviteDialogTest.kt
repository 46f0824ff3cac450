package com.example.hour.light.feature.voicehall

import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.app.Taps
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Job 54 on the room page: the owner of 星河电台 (10001) comes in from the home card as a listener
 * and the room finds them its owner. The host of 月光小屋 (live 20002) asks for a PK: the invite
 * reaches the room through its CoHostStore's engine observer (as VoiceHallPkRequestTest delivers
 * it), the room page shows the invite dialog, and 同意 starts the battle with 20002.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallPkInviteDialogTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    @Test
    fun theOwnerSeesAPkInviteAndAcceptsIt() {
        // The other host opens live 20002 and steps away from the device; the live stays open.
        TUIRoomEngine.login(RuntimeEnvironment.getApplication(), 1400000001, "10003", "sig", object : TUIRoomDefine.ActionCallback {
            override fun onSuccess() {}
            override fun onError(error: TUICommonDefine.Error, message: String) {}
        })
        RouteHarness.idle()
        LiveListStore.shared().createLive(
            LiveInfo(liveID = "20002", liveName = "月光小屋", maxSeatCount = 9, seatTemplate = SeatLayoutTemplate.AudioSalon(9)),
            object : LiveInfoCompletionHandler {
                override fun onSuccess(liveInfo: LiveInfo) {}
                override fun onFailure(code: Int, desc: String) {}
            })
        RouteHarness.idle()
        TUIRoomEngine.sharedInstance().exitCurrentRoom()

        val (_, model) = VoiceHallRoomPage.enter("13800000001")
        waitFor { model.uiState.value.enterMode == VoiceHallEnterMode.ANCHOR }

        val inviter = TUILiveConnectionManager.ConnectionUser().apply { roomId = "20002"; userId = "10003"; userName = "月光小屋" }
        TUILiveConnectionManager.REQUESTS["20001"] = inviter
        val extension = JSONObject().put("withPK", true).put("duration", 120).put("roomId", "20002").toString()
        (CoHostStore.create("20001") as CoHostStoreImpl).connectionObserver.onConnectionRequestReceived(inviter, emptyList<Any>(), extension)
        waitFor { Taps.shows("PK邀请") }
        Taps.tap("同意 %02d".format(model.uiState.value.pkInviteRemainingSeconds % 60))
        waitFor { model.uiState.value.pkStatus is VoiceHallPkStatus.Battling && !Taps.shows("PK邀请") }
        assertEquals("20002", (model.uiState.value.pkStatus as VoiceHallPkStatus.Battling).opponentLiveId)
    }
}
