package com.example.hour.light.feature.voicehall

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/**
 * A listener enters the stand-in's live room 20001 through VoiceHallViewModel (made by the app's
 * factory), joins the owner's live in the room engine and applies for mic seat 2; the owner, in
 * their own VoiceHallViewModel, sees the application and lets them on: the seat is theirs at the
 * backend and in the owner's room state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallMicSeatTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private fun voiceHall(): VoiceHallViewModel {
        val extras = MutableCreationExtras().apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication())
        }
        return ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[VoiceHallViewModel::class.java]
    }

    @Test
    fun listenerTakesAMicSeatOnceTheOwnerLetsThemOn() {
        // The owner (10001) has the live of room 20001 open in the room engine.
        var failure: String? = null
        TUIRoomEngine.login(RuntimeEnvironment.getApplication(), 1400000001, "10001", "sig", object : TUIRoomDefine.ActionCallback {
            override fun onSuccess() {}
            override fun onError(error: TUICommonDefine.Error, message: String) { failure = "login: $message" }
        })
        RouteHarness.idle()
        LiveListStore.shared().createLive(
            LiveInfo(liveID = "20001", liveName = "星河电台", maxSeatCount = 9, seatTemplate = SeatLayoutTemplate.AudioSalon(9)),
            object : LiveInfoCompletionHandler {
                override fun onSuccess(liveInfo: LiveInfo) {}
                override fun onFailure(code: Int, desc: String) { failure = "createLive: $code $desc" }
            })
        RouteHarness.idle()
        assertEquals(null, failure)
        // From here the room engine follows LoginStore's user, as the room's LiveCoreView has it.
        RoomEngineLoginManager.INSTANCE.startAutoLogin()

        RouteHarness.login("13800000002")
        val listener = voiceHall()
        listener.enterRoom("20001", "星河电台", VoiceHallEnterMode.OBSERVER, null, false)
        waitFor { listener.uiState.value.active }
        assertEquals("星河电台", listener.uiState.value.roomMeta.roomTitle)
        assertEquals("10001", listener.uiState.value.roomMeta.ownerUserId)
        assertTrue(TUIRoomEngine.ROOMS.getValue("20001").users.containsKey("10002"))
        assertNotNull(listener.atomicState)

        listener.requestMicSeat(2)
        waitFor { listener.uiState.value.hasPendingMicRequest }

        RouteHarness.login("13800000001")
        val owner = voiceHall()
        owner.enterRoom("20001", "星河电台", VoiceHallEnterMode.ANCHOR, null, false)
        waitFor { owner.uiState.value.micApplicants.any { it.userId == "10002" && it.micNum == 2 } }
        owner.handleMicApplication("10002", true)
        // The seats are read again after the approval: 10002 sits on seat 2, no application is left.
        waitFor { owner.uiState.value.seats.any { it.seatIndex == 2 && it.userId == "10002" && it.occupied } && owner.uiState.value.micApplicants.isEmpty() }

        val seats = runBlocking { owner.repo.getMicSeatList("20001").getOrThrow() }
        assertEquals("10002", seats.first { it.micNum == 2 }.userId)
        assertTrue(runBlocking { owner.repo.getMicRequestList("20001").getOrThrow() }.isEmpty())
    }
}
