/*
 * Encodes and decodes the version 1 JSON control message that shows or dismisses the PK invite
 * panel. encodeShow and encodeDismiss build the string with a "v" of 1 and an action. decode
 * parses it back into a Snapshot and clamps the timing fields. toInvite turns a show Snapshot into
 * a VoiceHallPkInvite, so callers run decode first and then toInvite.
 */
package com.example.hour.light.feature.voicehall.model

import org.json.JSONObject

/**
 * PK 邀请面板控制消息（v1）。
 *
 * - action=show：显示邀请面板
 * - action=dismiss：撤销邀请面板
 */
object VoiceHallPkInvitePayload {
    const val PK_INVITE_BIZ = "voicehall_pk_invite_v1"

    const val ACTION_SHOW = "show"
    const val ACTION_DISMISS = "dismiss"

    /**
     * Decoded form of either action. For a dismiss message, every field except action and
     * eventTimeSec keeps the defaults below.
     */
    data class Snapshot(
        val action: String,
        val pkId: Long = 0L,
        val inviterLiveId: String = "",
        val inviterUserId: String = "",
        val inviterRoomName: String = "",
        val inviterRoomId: String = "",
        val inviterBackendRoomId: String = "",
        val inviterAvatarUrl: String? = null,
        val memberCount: Int = 0,
        val pkDurationSec: Int = 600,
        val inviteTimeoutSec: Int = 30,
        val eventTimeSec: Long = 0L,
    )

    /**
     * A null avatar is written as an empty string, and decode turns it back into null after
     * trimming. eventTimeSec defaults to the current Unix time in seconds.
     */
    fun encodeShow(
        invite: VoiceHallPkInvite,
        inviteTimeoutSec: Int = 30,
        eventTimeSec: Long = System.currentTimeMillis() / 1000L,
    ): String {
        return JSONObject()
            .put("v", 1)
            .put("action", ACTION_SHOW)
            .put("pkId", invite.pkId)
            .put("inviterLiveId", invite.inviterLiveId)
            .put("inviterUserId", invite.inviterUserId)
            .put("inviterRoomName", invite.inviterRoomName)
            .put("inviterRoomId", invite.inviterRoomId)
            .put("inviterBackendRoomId", invite.inviterBackendRoomId)
            .put("inviterAvatarUrl", invite.inviterAvatarUrl ?: "")
            .put("memberCount", invite.memberCount)
            .put("pkDurationSec", invite.pkDurationSec)
            .put("inviteTimeoutSec", inviteTimeoutSec)
            .put("eventTimeSec", eventTimeSec)
            .toString()
    }

    /**
     * Carries only the version, action and timestamp, so decoding it gives a Snapshot whose invite
     * fields are all defaults.
     */
    fun encodeDismiss(eventTimeSec: Long = System.currentTimeMillis() / 1000L): String {
        return JSONObject()
            .put("v", 1)
            .put("action", ACTION_DISMISS)
            .put("eventTimeSec", eventTimeSec)
            .toString()
    }

    fun decode(raw: String): Snapshot? {
        val text = raw.trim()
        // Blank text, or text not starting with a brace, is rejected before JSONObject is tried.
        // Parse errors inside runCatching also end as null.
        if (text.isBlank() || !text.startsWith("{")) return null

        return runCatching {
            val obj = JSONObject(text)
            // optInt returns 0 when "v" is absent, so both a missing version and any version other
            // than 1 are rejected.
            if (obj.optInt("v", 0) != 1) return@runCatching null

            val action = obj.optString("action").trim()
            if (action.isBlank()) return@runCatching null

            val pkId = obj.optLong("pkId", 0L)
            val inviterLiveId = obj.optString("inviterLiveId", "")
            val inviterUserId = obj.optString("inviterUserId", "")
            val inviterRoomName = obj.optString("inviterRoomName", "")
            val inviterRoomId = obj.optString("inviterRoomId", "")
            val inviterBackendRoomId = obj.optString("inviterBackendRoomId", "")
            val inviterAvatarUrl = obj.optString("inviterAvatarUrl").trim().ifBlank { null }
            val memberCount = obj.optInt("memberCount", 0)
            // pkDurationSec is raised to at least 30, so 10 becomes 30. inviteTimeoutSec is kept
            // in 1..30, so 0 becomes 1 and 45 becomes 30.
            val pkDurationSec = obj.optInt("pkDurationSec", 600).coerceAtLeast(30)
            val inviteTimeoutSec = obj.optInt("inviteTimeoutSec", 30).coerceIn(1, 30)
            val eventTimeSec = obj.optLong("eventTimeSec", 0L)

            Snapshot(
                action = action,
                pkId = pkId,
                inviterLiveId = inviterLiveId,
                inviterUserId = inviterUserId,
                inviterRoomName = inviterRoomName,
                inviterRoomId = inviterRoomId,
                inviterBackendRoomId = inviterBackendRoomId,
                inviterAvatarUrl = inviterAvatarUrl,
                memberCount = memberCount,
                pkDurationSec = pkDurationSec,
                inviteTimeoutSec = inviteTimeoutSec,
                eventTimeSec = eventTimeSec,
            )
        }.getOrNull()
    }

    fun toInvite(snapshot: Snapshot): VoiceHallPkInvite? {
        // Only a show Snapshot with a non-blank trimmed live id and a positive pkId becomes an
        // invite. A blank room name falls back to a fixed label, and a blank room id falls back to
        // the live id.
        if (snapshot.action != ACTION_SHOW) return null
        val liveId = snapshot.inviterLiveId.trim()
        if (liveId.isBlank()) return null
        if (snapshot.pkId <= 0L) return null

        return VoiceHallPkInvite(
            pkId = snapshot.pkId,
            inviterLiveId = liveId,
            inviterUserId = snapshot.inviterUserId,
            inviterRoomName = snapshot.inviterRoomName.ifBlank { "对方房间" },
            inviterRoomId = snapshot.inviterRoomId.ifBlank { liveId },
            inviterBackendRoomId = snapshot.inviterBackendRoomId,
            inviterAvatarUrl = snapshot.inviterAvatarUrl,
            memberCount = snapshot.memberCount,
            pkDurationSec = snapshot.pkDurationSec,
            inviteTimeoutSec = snapshot.inviteTimeoutSec,
        )
    }
}
