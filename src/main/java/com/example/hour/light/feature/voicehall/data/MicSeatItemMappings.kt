/*
 * Builds repository MicSeatItem values from either a typed network DTO or a raw JSON object under
 * matching cleanup rules. Both paths clamp the seat number into 1 to 8, trim text fields and turn
 * blank ones into null, and treat a blank or "0" user id as no user. The private JSON readers
 * accept a number, string or boolean under the same key, falling back to false or 0 when the key
 * is missing or JSON null.
 */
package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.response.MicSeatDto
import org.json.JSONObject

internal object MicSeatItemMappings {
    /**
     * Trimming comes first, so " 0 " also counts as empty and yields null.
     */
    private fun normalizeUserId(raw: String?): String? {
        val v = raw?.trim().orEmpty()
        return if (v.isBlank() || v == "0") null else v
    }

    private fun JSONObject.optBooleanFlexible(key: String): Boolean {
        if (!has(key) || isNull(key)) return false
        // Numbers are truncated to Int before the zero test, so 0.5 reads as false; strings match
        // true, 1 or yes after trimming and lowercasing; any other type is false.
        return when (val v = get(key)) {
            is Boolean -> v
            is Number -> v.toInt() != 0
            is String -> {
                val s = v.trim().lowercase()
                s == "true" || s == "1" || s == "yes"
            }
            else -> false
        }
    }

    private fun JSONObject.optLongFlexible(key: String): Long {
        if (!has(key) || isNull(key)) return 0L
        // A string like " 42 " gives 42, while "abc" gives 0, which fromJsonObject then drops as
        // absent through its greater-than-zero check.
        return when (val v = get(key)) {
            is Number -> v.toLong()
            is String -> v.trim().toLongOrNull() ?: 0L
            else -> 0L
        }
    }

    fun fromDto(dto: MicSeatDto): VoiceHallRepository.MicSeatItem? {
        // A null micNum drops the whole seat; other values are clamped, so 0 becomes 1 and 9
        // becomes 8.
        val micNum = dto.micNum?.coerceIn(1, 8) ?: return null
        return VoiceHallRepository.MicSeatItem(
            seatId = dto.seatId?.trim()?.toLongOrNull(),
            roomId = dto.roomId?.trim()?.toLongOrNull(),
            roomCode = dto.roomCode,
            micNum = micNum,
            status = dto.status ?: 0,
            userId = normalizeUserId(dto.userId),
            userCode = dto.userCode?.trim()?.takeIf { it.isNotBlank() },
            muteStatus = dto.muteStatus ?: 0,
            bannedStatus = dto.bannedStatus ?: 0,
            nickName = dto.nickName?.trim()?.takeIf { it.isNotBlank() },
            avatar = dto.avatar?.trim()?.takeIf { it.isNotBlank() },
            avatarFrame = dto.avatarFrame?.trim()?.takeIf { it.isNotBlank() },
            charm = dto.charm ?: 0,
            pkCharm = dto.pkCharm,
            isSuperModerator = dto.isSuperModerator == true,
            isModerator = dto.isModerator == true,
            isHost = dto.isHost == true,
        )
    }

    fun fromJsonObject(obj: JSONObject): VoiceHallRepository.MicSeatItem? {
        // A missing micNum defaults to 0 and clamps to 1, so unlike fromDto a JSON seat without a
        // number is kept as seat 1.
        val micNum = obj.optInt("micNum", 0).coerceIn(1, 8)
        if (micNum !in 1..8) return null
        return VoiceHallRepository.MicSeatItem(
            seatId = obj.optLongFlexible("seatId").takeIf { it > 0L },
            roomId = obj.optLongFlexible("roomId").takeIf { it > 0L },
            roomCode = obj.optString("roomCode", "").trim().takeIf { it.isNotBlank() },
            micNum = micNum,
            status = obj.optInt("status", 0),
            userId = normalizeUserId(obj.opt("userId")?.toString()),
            userCode = obj.optString("userCode", "").trim().takeIf { it.isNotBlank() },
            muteStatus = obj.optInt("muteStatus", 0),
            bannedStatus = obj.optInt("bannedStatus", 0),
            nickName = obj.optString("nickName", "").trim().takeIf { it.isNotBlank() },
            avatar = obj.optString("avatar", "").trim().takeIf { it.isNotBlank() },
            avatarFrame = obj.optString("avatarFrame", "").trim().takeIf { it.isNotBlank() },
            charm = obj.optInt("charm", 0),
            pkCharm = if (!obj.has("pkCharm") || obj.isNull("pkCharm")) null else obj.optInt("pkCharm", 0),
            isSuperModerator = obj.optBooleanFlexible("isSuperModerator"),
            isModerator = obj.optBooleanFlexible("isModerator"),
            isHost = obj.optBooleanFlexible("isHost"),
        )
    }
}
