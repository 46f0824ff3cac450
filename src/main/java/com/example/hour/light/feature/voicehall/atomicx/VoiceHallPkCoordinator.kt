package com.example.hour.light.feature.voicehall.atomicx

import android.util.Log
import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite
import com.example.hour.light.feature.voicehall.vm.PkCoordinatorListener
import io.trtc.tuikit.atomicxcore.api.live.BattleInfo
import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo
import kotlinx.coroutines.Job

/**
 * Room PK state shared by the co-host and battle listeners ([PkCoHostListener], [PkBattleListener]):
 * the pending inviter, the opponent once a battle starts, and the view-model [callback] that gets
 * every PK event. [start] registers [PkCoHostListener] and [PkBattleListener] on this live's
 * [CoHostStore] and [BattleStore]; after [close] (which sets [closed]) request events are dropped.
 */
class VoiceHallPkCoordinator(
    @JvmField val callback: PkCoordinatorListener,
    @JvmField val selfLiveId: String,
    @JvmField val roomOwnerUserId: String?,
) {
    /** What the view model hears from a PK session. */
    interface Listener {
        fun onPkInvite(invite: VoiceHallPkInvite)
        fun onPkInviteCancelled()
        fun onPkInviteRejected()
        fun onBattleStarted(battleId: String, opponentRoomName: String, opponentLiveId: String, endTime: Long, durationSec: Int)
        fun onBattleScores(myScore: Int, opponentScore: Int)
        fun onCoHostPunishmentPhase(myScore: Int, opponentScore: Int, opponentRoomName: String, opponentLiveId: String)
        fun onBattleEnded(reason: PkEndReason)
        fun onError(message: String)
        fun onCoHostSessionEnded()
        fun handleOpponentPkAbnormalExit()
    }

    /** A battle that ran out its time settles normally; any other end counts as ended by hand. */
    enum class PkEndReason { NORMAL_SETTLEMENT, MANUAL_END }

    /** The PK part of a co-host request: duration in seconds, the inviter's backend room id and the PK flag. */
    class PkRequest(@JvmField val duration: Int, @JvmField val roomId: String, @JvmField val withPk: Boolean)

    @JvmField var closed = false
    @JvmField var inviteLiveId: String? = null
    @JvmField var inviteUserId: String? = null
    @JvmField var inviteUserName: String? = null
    @JvmField var opponentUserId: String? = null
    @JvmField var coHostJoined = false
    @JvmField var timeoutJob: Job? = null
    @JvmField var coHostStore: CoHostStore? = null
    /** Live id this room's outgoing PK request went to; null when none is out. */
    @JvmField var requestedLiveId: String? = null
    @JvmField var battleStore: BattleStore? = null

    // The stores hold their listeners weakly: these references keep them alive while the room is open.
    private var coHostListener: PkCoHostListener? = null
    private var battleListener: PkBattleListener? = null

    /** Registers the co-host and battle listeners on the stores of [selfLiveId]. */
    fun start() {
        val liveId = selfLiveId.trim()
        val coHost = CoHostStore.create(liveId)
        val battle = BattleStore.create(liveId)
        coHostStore = coHost
        battleStore = battle
        coHostListener = PkCoHostListener(this).also { coHost.addCoHostListener(it) }
        battleListener = PkBattleListener(this).also { battle.addBattleListener(it) }
        Log.i(TAG, "start liveId=$liveId")
    }

    /** Stops request events, cancels the invite timer and takes both listeners off their stores. */
    fun close() {
        closed = true
        timeoutJob?.cancel()
        timeoutJob = null
        coHostListener?.let { l -> coHostStore?.let { runCatching { it.removeCoHostListener(l) } } }
        battleListener?.let { l -> battleStore?.let { runCatching { it.removeBattleListener(l) } } }
        coHostListener = null
        battleListener = null
    }

    /**
     * The opponent is the first battle user from another live; without one the inviter's live
     * stands in. The duration is the battle's end less its start, in seconds; the view model
     * counts down to the battle's end time.
     */
    fun startBattle(battleInfo: BattleInfo, inviter: SeatUserInfo, users: List<SeatUserInfo>) {
        val self = selfLiveId.trim()
        val opponent = users.firstOrNull { it.liveID.trim().isNotBlank() && it.liveID.trim() != self }
            ?: inviter.takeIf { it.liveID.trim() != self }
        opponentUserId = opponent?.userID?.trim()?.takeIf { it.isNotBlank() }
        val opponentLiveId = opponent?.liveID?.trim() ?: inviteLiveId.orEmpty()
        val opponentName = opponent?.userName?.takeIf { it.isNotBlank() } ?: inviteUserName.orEmpty()
        val durationSec = (battleInfo.endTime - battleInfo.startTime).toInt().coerceAtLeast(0)
        Log.i(TAG, "startBattle battleId=${battleInfo.battleID} opponent=$opponentLiveId duration=$durationSec")
        callback.onBattleStarted(battleInfo.battleID, opponentName, opponentLiveId, battleInfo.endTime, durationSec)
    }

    companion object {
        private const val TAG = "VoiceHallPkCoordinator"

        /** Seconds from now until [endTime] (epoch seconds); zero or less once it has passed. */
        @JvmStatic
        fun remainingSeconds(endTime: Long): Int = (endTime - System.currentTimeMillis() / 1000L).toInt()

        /** Logs the co-host join state after [reason]; the invite fields are already stored. */
        @JvmStatic
        fun notifyCoHostState(coordinator: VoiceHallPkCoordinator, reason: String) {
            Log.i(TAG, "coHostState $reason joined=${coordinator.coHostJoined} live=${coordinator.inviteLiveId} user=${coordinator.inviteUserId}")
        }
    }
}
