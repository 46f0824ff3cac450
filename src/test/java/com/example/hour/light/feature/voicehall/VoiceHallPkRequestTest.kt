package com.example.hour.light.feature.voicehall

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.example.hour.light.app.RouteHarness
import com.example.hour.light.app.RouteHarness.waitFor
import com.example.hour.light.feature.voicehall.atomicx.PkBattleListener
import com.example.hour.light.feature.voicehall.atomicx.PkCoHostListener
import com.example.hour.light.feature.voicehall.atomicx.VoiceHallPkCoordinator
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import com.example.hour.light.feature.voicehall.vm.PkCoordinatorListener
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import com.example.hour.light.feature.voicehall.vm.acceptPkInvite
import com.example.hour.light.feature.voicehall.vm.endPk
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager
import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.live.BattleConfig
import io.trtc.tuikit.atomicxcore.api.live.BattleInfo
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.RoomEngineLoginManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Job 54 between two lives: 20002 (host 10003) exists; the owner of 20001 opens their room as
 * anchor. startPk sends a PK-flagged co-host request that the stand-in server holds for 20002,
 * and cancelPkInvite(true) withdraws it. The stand-in runs one device, so the other host's
 * request reaches this room the way its engine delivers it (the server's pending request plus the
 * connection observer); accepting it joins the connection and starts the battle with 20002: the
 * room shows it as battling and the server's battle holds both lives; ending the PK by hand
 * leaves that battle. In a listener's room only the opponent leaving ends a battle; a bystander
 * leaving the battle or the connection does not.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceHallPkRequestTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() {
            RouteHarness.startBackend()
        }
    }

    private var failure: String? = null

    private fun voiceHall(): VoiceHallViewModel {
        val extras = MutableCreationExtras().apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication())
        }
        return ViewModelProvider.create(ViewModelStore(), AppViewModelFactory, extras)[VoiceHallViewModel::class.java]
    }

    private fun openLive(userId: String, liveId: String, name: String) {
        TUIRoomEngine.login(RuntimeEnvironment.getApplication(), 1400000001, userId, "sig", object : TUIRoomDefine.ActionCallback {
            override fun onSuccess() {}
            override fun onError(error: TUICommonDefine.Error, message: String) { failure = "login: $message" }
        })
        RouteHarness.idle()
        LiveListStore.shared().createLive(
            LiveInfo(liveID = liveId, liveName = name, maxSeatCount = 9, seatTemplate = SeatLayoutTemplate.AudioSalon(9)),
            object : LiveInfoCompletionHandler {
                override fun onSuccess(liveInfo: LiveInfo) {}
                override fun onFailure(code: Int, desc: String) { failure = "createLive $liveId: $code $desc" }
            })
        RouteHarness.idle()
        assertNull(failure)
    }

    @Test
    fun aPkRequestGoesOutAndAnAcceptedOneStartsTheBattle() {
        // The other host opens live 20002 and steps away from the device; the live stays open.
        openLive("10003", "20002", "月光小屋")
        TUIRoomEngine.sharedInstance().exitCurrentRoom()
        openLive("10001", "20001", "星河电台")
        RoomEngineLoginManager.INSTANCE.startAutoLogin()

        RouteHarness.login("13800000001")
        val owner = voiceHall()
        owner.enterRoom("20001", "星河电台", VoiceHallEnterMode.ANCHOR, null, false)
        waitFor { owner.uiState.value.active && owner.pkCoordinator != null }

        owner.startPk("20002")
        waitFor { TUILiveConnectionManager.REQUESTS["20002"] != null }
        assertEquals("20001", TUILiveConnectionManager.REQUESTS["20002"]!!.roomId)
        assertEquals("20002", owner.uiState.value.pendingPkOutgoingInvite!!.targetRoomCode)
        owner.cancelPkInvite(true)
        waitFor { TUILiveConnectionManager.REQUESTS["20002"] == null }
        assertNull(owner.uiState.value.pendingPkOutgoingInvite)

        // 20002's host asks 20001 for a two-minute PK.
        val inviter = TUILiveConnectionManager.ConnectionUser().apply { roomId = "20002"; userId = "10003"; userName = "月光小屋" }
        TUILiveConnectionManager.REQUESTS["20001"] = inviter
        val extension = JSONObject().put("withPK", true).put("duration", 120).put("roomId", "20002").toString()
        (CoHostStore.create("20001") as CoHostStoreImpl).connectionObserver.onConnectionRequestReceived(inviter, emptyList<Any>(), extension)
        waitFor { owner.uiState.value.pendingPkInvite != null }
        assertTrue(owner.uiState.value.pendingPkInvite!!.isCoHostPkHandshake)

        owner.acceptPkInvite()
        RouteHarness.idle()
        waitFor { owner.uiState.value.pkStatus is VoiceHallPkStatus.Battling }
        val battling = owner.uiState.value.pkStatus as VoiceHallPkStatus.Battling
        assertEquals("20002", battling.opponentLiveId)
        assertNull(owner.uiState.value.pendingPkInvite)
        assertFalse(TUILiveConnectionManager.GROUPS["20002"].isNullOrEmpty())
        val battle = TUILiveBattleManager.BATTLES[battling.battleId]!!
        assertEquals(setOf("20001", "20002"), (battle.inviteeList.map { it.roomId } + battle.inviter.roomId).toSet())

        // Ending the PK by hand closes its record and leaves this battle.
        owner.endPk()
        waitFor { owner.uiState.value.pkStatus is VoiceHallPkStatus.Idle }
        assertNull(TUILiveBattleManager.BATTLES[battling.battleId])
    }

    @Test
    fun onlyTheOpponentLeavingEndsTheBattle() {
        // A listener's room (20001) sees the battle with 20002's host start.
        val listener = voiceHall()
        val pk = VoiceHallPkCoordinator(PkCoordinatorListener(true, listener), "20001", "10001")
        val battle = PkBattleListener(pk)
        val opponent = SeatUserInfo(userID = "10003", userName = "月光小屋", liveID = "20002")
        val now = System.currentTimeMillis() / 1000
        battle.onBattleStarted(BattleInfo("battle-9", BattleConfig(120), now, now + 120), opponent,
            listOf(SeatUserInfo(userID = "10001", liveID = "20001")))
        waitFor { listener.uiState.value.pkStatus is VoiceHallPkStatus.Battling }

        // Someone else leaving the battle or the connection leaves it running.
        val bystander = SeatUserInfo(userID = "10002", liveID = "20002")
        battle.onUserExitBattle("battle-9", bystander)
        PkCoHostListener(pk).onCoHostUserLeft(bystander)
        RouteHarness.idle()
        assertTrue("a bystander's exit ended the battle", listener.uiState.value.pkStatus is VoiceHallPkStatus.Battling)

        battle.onUserExitBattle("battle-9", opponent)
        RouteHarness.idle()
        assertTrue("the opponent's exit left the battle running", listener.uiState.value.pkStatus is VoiceHallPkStatus.Idle)
    }
}
