/*
 * Parses a JSON room-info-change message into a Notify record and lets a receiver check whether it
 * concerns its own room; decode gives null for blank, non-object or unparsable input, and the id
 * fields accept numbers or strings.
 */
package com.example.hour.light.feature.voicehall.model

import org.json.JSONObject

/**
 * 房间资料变更 payload
 */
object VoiceHallRoomInfoChangePayload {
    const val BIZ = "room_info_change"

    data class Notify(
        val roomId: String = "",
        val userId: String = "",
        val robotId: String = "",
        val roomName: String = "",
        val roomCode: String = "",
        val notice: String = "",
        val coverUrl: String = "",
        val backgroundUrl: String = ""
    ) {
        /**
         * Matches on either the trimmed id or the trimmed code; a blank own value never matches,
         * so two empty ids don't count as the same room.
         */
        fun matchesRoom(selfRoomId: String, selfRoomCode: String): Boolean {
            val rid = selfRoomId.trim()
            val code = selfRoomCode.trim()
            return (rid.isNotBlank() && rid == roomId.trim()) ||
                (code.isNotBlank() && code == roomCode.trim())
        }
    }

    fun decode(raw: String): Notify? {
        val s = raw.trim()
        if (s.isBlank() || !s.startsWith("{")) return null
        // Any JSON error becomes null rather than an exception.
        return runCatching {
            val o = JSONObject(s)
            Notify(
                roomId = o.optStringFlexible("roomId"),
                userId = o.optStringFlexible("userId"),
                robotId = o.optStringFlexible("robotId"),
                roomName = o.optString("roomName", "").trim(),
                roomCode = o.optString("roomCode", "").trim(),
                notice = o.optString("notice", "").trim(),
                coverUrl = o.optString("coverUrl", "").trim(),
                backgroundUrl = o.optString("backgroundUrl", "").trim()
            )
        }.getOrNull()
    }

    private fun JSONObject.optStringFlexible(key: String): String {
        if (!has(key) || isNull(key)) return ""
        val v = get(key)
        // Numbers are cut to whole digits, so 12.7 becomes "12"; other types use their toString.
        return when (v) {
            is Number -> v.toLong().toString()
            is String -> v.trim()
            else -> v.toString().trim()
        }
    }
}
