package com.example.hour.light.feature.voicehall.atomicx

import android.util.Log
import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.CoHostLayoutTemplate
import org.json.JSONObject
import unnamed.MultiRoleHolder

private const val TAG = "VoiceHallPkCoordinator"

/** "<what> code=<code>" when the SDK gives no text, else the SDK text. */
private fun describeError(code: Int, desc: String, what: String): String = if (desc.isBlank()) "$what code=$code" else desc

/** A completion that only reports failures to the view model, under [what]. */
private fun VoiceHallPkCoordinator.reportFailure(what: String, onSuccess: () -> Unit = {}) = object : CompletionHandler {
    override fun onSuccess() = onSuccess()
    override fun onFailure(code: Int, desc: String) {
        Log.w(TAG, "$what failed code=$code desc=$desc")
        callback.onError(describeError(code, desc, what))
    }
}

/**
 * Asks the host of [targetLiveId] for a PK: a co-host request whose extension carries the PK flag,
 * the duration in seconds and this room's backend id (what [PkCoHostListener] reads on the other side).
 */
fun VoiceHallPkCoordinator.requestPk(targetLiveId: String, selfRoomId: String, durationSec: Int, timeoutSec: Int) {
    val store = coHostStore ?: return
    requestedLiveId = targetLiveId
    val extension = JSONObject().put("withPK", true).put("duration", durationSec).put("roomId", selfRoomId).toString()
    Log.i(TAG, "requestHostConnection target=$targetLiveId extension=$extension")
    store.requestHostConnection(targetLiveId, CoHostLayoutTemplate.HOST_VOICE_CONNECTION, timeoutSec, extension, reportFailure("发起 PK 失败"))
}

/** Withdraws the co-host request sent by [requestPk], if one is out. */
fun VoiceHallPkCoordinator.cancelPkRequest() {
    val target = requestedLiveId ?: return
    requestedLiveId = null
    Log.i(TAG, "cancelHostConnection target=$target")
    coHostStore?.cancelHostConnection(target, reportFailure("取消 PK 邀请失败"))
}

/**
 * Accepts [invite]. A co-host PK handshake joins the inviter's connection, then asks the inviter's
 * host for the battle with no response needed, so it starts at once; a battle invite is accepted as it is.
 */
fun VoiceHallPkCoordinator.acceptPkInvite(invite: VoiceHallPkInvite) {
    if (!invite.isCoHostPkHandshake) {
        battleStore?.acceptBattle(invite.battleId, reportFailure("接受 PK 失败"))
        return
    }
    val coHost = coHostStore ?: return
    // The first commit's completion for this step: MultiRoleHolder kind 16 (a blank inviter id is
    // reported, else the battle of at least 30 s is asked for with a kind 17 callback, which leaves
    // the co-host connection when the request fails); failures reach the view model's onError.
    coHost.acceptHostConnection(invite.inviterLiveId, MultiRoleHolder(16, invite, this))
}

/** Turns [invite] down on the store it came from. */
fun VoiceHallPkCoordinator.rejectPkInvite(invite: VoiceHallPkInvite) {
    if (invite.isCoHostPkHandshake) coHostStore?.rejectHostConnection(invite.inviterLiveId, reportFailure("拒绝 PK 失败"))
    else battleStore?.rejectBattle(invite.battleId, reportFailure("拒绝 PK 失败"))
}
