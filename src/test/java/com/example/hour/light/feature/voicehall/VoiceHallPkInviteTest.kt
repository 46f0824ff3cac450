/*
 * Runs the invited side of a PK. The owner 10001 logs into the room engine and opens live 20001,
 * then auto-login is switched on. The app logs in as the owner, and a VoiceHallViewModel enters
 * the room as anchor. Requests are then fed straight into the engine observers of that room's
 * CoHostStore and BattleStore, the way the room engine would deliver them. After each request the
 * test reads uiState.pendingPkInvite. It cancels the invite between steps, so each wait for a
 * non-null invite can only be met by the request just sent.
 */
package com.example.hour.light.feature.voicehall

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager
import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate
import io.trtc.tuikit.atomicxcore.impl.live.BattleStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.RoomEngineLoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModelFactory

/**
 * Job 54, the invited side: the owner of live 20001 opens their room as anchor; a co-host request
 * from another live reaches the room's CoHostStore (through the store's own engine observer, as
 * the room engine delivers it). A request flagged withPK becomes the room's pending PK invite with
 * the duration and backend room id from its extension; a plain co-host request does not. A battle
 * request reaching the room's BattleStore becomes an invite for that battle. Once the owner has
 * left the room, requests no longer reach it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallPkInviteTest {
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

    /**
     * Builds the inviting host as the room engine hands it over; roomId is the inviter's live id,
     * which the invite reports as inviterLiveId.
     */
    private fun host(liveId: String, userId: String, name: String) = TUILiveConnectionManager.ConnectionUser().apply {
        roomId = liveId
        this.userId = userId
        userName = name
        avatarUrl = "https://img.example/$userId.png"
    }

    @Test
    fun aPkRequestFromAnotherLiveBecomesThePendingInvite() {
        // Holds the message of whichever login or createLive callback fails; the assert after both
        // calls needs it still null.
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
        // From here the room engine follows the app's logged-in user rather than the direct login
        // above.
        RoomEngineLoginManager.INSTANCE.startAutoLogin()

        RouteHarness.login("13800000001")
        val owner = voiceHall()
        owner.enterRoom("20001", "星河电台", VoiceHallEnterMode.ANCHOR, null, false)
        // Requests are sent only once the room is active and pkCoordinator is set; the end of the
        // test uses pkCoordinator going back to null to tell that the room has been left.
        waitFor { owner.uiState.value.active && owner.pkCoordinator != null }
        // Kept in a variable so the same observer can be fed again after the owner leaves.
        val observer = (CoHostStore.create("20001") as CoHostStoreImpl).connectionObserver

        // A plain co-host request is no PK invite.
        observer.onConnectionRequestReceived(host("20002", "10003", "月光小屋"), emptyList<Any>(), "")
        RouteHarness.idle()
        assertNull(owner.uiState.value.pendingPkInvite)

        // The flag is the string "TRUE" and the room id has spaces around it; the asserts below
        // need inviterBackendRoomId "20002" and pkDurationSec 120, so the invite must read a
        // string flag and a padded id from the extension.
        observer.onConnectionRequestReceived(host("20002", "10003", "月光小屋"), emptyList<Any>(),
            """{"withPK":"TRUE","duration":120,"roomId":" 20002 "}""")
        waitFor { owner.uiState.value.pendingPkInvite != null }
        val invite = owner.uiState.value.pendingPkInvite!!
        assertEquals("20002", invite.inviterLiveId)
        assertEquals("10003", invite.inviterUserId)
        assertEquals("月光小屋", invite.inviterRoomName)
        assertEquals("20002", invite.inviterBackendRoomId)
        assertEquals(120, invite.pkDurationSec)
        // This invite came through the co-host path; the battle request below produces an invite
        // through the BattleStore path instead.
        assertTrue(invite.isCoHostPkHandshake)

        // Clears the pending invite so the next non-null wait is met only by the battle request.
        owner.cancelPkInvite(false)
        // The distinct battle id and inviter room 20003 let the asserts tell this invite from the
        // earlier one from 20002.
        val battle = TUILiveBattleManager.BattleInfo().apply { battleId = "battle-77" }
        val inviter = TUILiveBattleManager.BattleUser().apply { roomId = "20003"; userId = "10004"; userName = "晚风"; avatarUrl = "https://img.example/10004.png" }
        val invitee = TUILiveBattleManager.BattleUser().apply { roomId = "20001"; userId = "10001"; userName = "星河"; avatarUrl = "https://img.example/10001.png" }
        (BattleStore.create("20001") as BattleStoreImpl).roomObserver.onBattleRequestReceived(battle, inviter, invitee)
        waitFor { owner.uiState.value.pendingPkInvite != null }
        assertEquals("battle-77", owner.uiState.value.pendingPkInvite!!.battleId)
        assertEquals("20003", owner.uiState.value.pendingPkInvite!!.inviterLiveId)

        // After leaving, the room hears no more requests.
        owner.cancelPkInvite(false)
        owner.leaveRoom()
        // Waiting for the coordinator to go null makes sure leaving has finished before the next
        // request is sent.
        waitFor { owner.pkCoordinator == null }
        // The observer captured earlier still takes calls; a PK-flagged request through it must
        // not produce an invite now.
        observer.onConnectionRequestReceived(host("20003", "10004", "晚风"), emptyList<Any>(), """{"withPK":true}""")
        // Runs any queued work first, so a late invite would already be in the state when it is
        // checked.
        RouteHarness.idle()
        assertNull(owner.uiState.value.pendingPkInvite)
    }
}
