/*
 * Turns the JSON body of a PK mic-seat update into a Notify that holds both rooms' ids, codes and
 * seat lists, and lets a receiving room work out which side is its own. decode reads the top-level
 * fields and builds the seat lists through MicSeatItemMappings. It then fills any blank id or code
 * from the seats with withResolvedRoomMeta. Any parse failure gives null.
 * resolveSelfOpponentForRoom compares the caller's id or code with the inviter side first and the
 * invitee side second, using both the declared fields and the seats' own room fields.
 */
package com.example.hour.light.feature.voicehall.model

import com.example.hour.light.feature.voicehall.data.MicSeatItemMappings
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** [BIZ] 消息的 JSON 载荷：邀请房与被邀请房的房间标识及麦位。 */
object VoiceHallPkMicSeatUpdatePayload {
    const val BIZ = "pk_mic_seat_update"

    data class Notify(
        val inviterRoomId: String = "",
        val inviterRoomCode: String = "",
        val inviterSeats: List<VoiceHallRepository.MicSeatItem> = emptyList(),
        val inviteeRoomId: String = "",
        val inviteeRoomCode: String = "",
        val inviteeSeats: List<VoiceHallRepository.MicSeatItem> = emptyList(),
    ) {
        /**
         * A match on either the trimmed id or the trimmed code is enough. A blank argument never
         * matches, so a blank caller value and a blank stored value are not treated as equal.
         */
        fun isInviterRoom(roomId: String, roomCode: String): Boolean {
            val id = roomId.trim()
            val code = roomCode.trim()
            return (id.isNotBlank() && id == inviterRoomId.trim()) ||
                (code.isNotBlank() && code == inviterRoomCode.trim())
        }

        fun isInviteeRoom(roomId: String, roomCode: String): Boolean {
            val id = roomId.trim()
            val code = roomCode.trim()
            return (id.isNotBlank() && id == inviteeRoomId.trim()) ||
                (code.isNotBlank() && code == inviteeRoomCode.trim())
        }

        private fun matchesRoom(
            seats: List<VoiceHallRepository.MicSeatItem>,
            roomId: String,
            roomCode: String,
        ): Boolean {
            // This is the fallback when the declared fields do not match. A seat's numeric roomId
            // is compared as a decimal string, so roomId 1001 matches the argument "1001".
            if (seats.isEmpty()) return false
            val selfRoomId = roomId.trim()
            val selfRoomCode = roomCode.trim()
            return seats.any { seat ->
                val rid = seat.roomId?.toString().orEmpty()
                val rc = seat.roomCode.orEmpty()
                (selfRoomId.isNotBlank() && selfRoomId == rid) ||
                    (selfRoomCode.isNotBlank() && selfRoomCode == rc)
            }
        }

        /** 返回 (己方麦位, 对方麦位, 对方 roomId)；无法判断己方房间时为 null。 */
        fun resolveSelfOpponentForRoom(
            selfRoomId: String,
            selfRoomCode: String,
        ): Triple<List<VoiceHallRepository.MicSeatItem>, List<VoiceHallRepository.MicSeatItem>, String?>? {
            // Blank ids and codes are filled from the seats before any comparison, so a payload
            // that carries only seats can still be matched.
            val n = withResolvedRoomMeta()
            val rid = selfRoomId.trim()
            val rc = selfRoomCode.trim()
            // The inviter side is tested first, so if the caller matches both sides, it is treated
            // as the inviter.
            if (n.isInviterRoom(rid, rc) || matchesRoom(n.inviterSeats, rid, rc)) {
                // The opponent id falls back to the first positive roomId in the opponent's seats.
                // If it is still blank, it becomes null.
                return Triple(
                    n.inviterSeats,
                    n.inviteeSeats,
                    n.inviteeRoomId.trim().ifBlank { roomIdFromList(n.inviteeSeats) }.takeIf { it.isNotBlank() },
                )
            }
            if (n.isInviteeRoom(rid, rc) || matchesRoom(n.inviteeSeats, rid, rc)) {
                return Triple(
                    n.inviteeSeats,
                    n.inviterSeats,
                    n.inviterRoomId.trim().ifBlank { roomIdFromList(n.inviterSeats) }.takeIf { it.isNotBlank() },
                )
            }
            // Neither side matches by id, code or seat.
            return null
        }

        /** 空的 roomId / roomCode 从 [inviterSeats]/[inviteeSeats] 补全。 */
        fun withResolvedRoomMeta(): Notify {
            // The fallback takes the first seat whose roomId is positive; the code fallback takes
            // the first seat whose roomCode is not blank.
            val inviterRid = inviterRoomId.trim().ifBlank { roomIdFromList(inviterSeats) }
            val inviterRc = inviterRoomCode.trim().ifBlank { roomCodeFromList(inviterSeats) }
            val inviteeRid = inviteeRoomId.trim().ifBlank { roomIdFromList(inviteeSeats) }
            val inviteeRc = inviteeRoomCode.trim().ifBlank { roomCodeFromList(inviteeSeats) }
            return copy(
                inviterRoomId = inviterRid,
                inviterRoomCode = inviterRc,
                inviteeRoomId = inviteeRid,
                inviteeRoomCode = inviteeRc,
            )
        }
    }

    fun decode(raw: String): Notify? {
        val value = raw.trim()
        // Input that does not start with an object brace, such as a JSON array or plain text,
        // returns null without being parsed.
        if (value.isBlank() || !value.startsWith("{")) return null
        // runCatching turns a malformed object, or any exception from the seat mapping, into a
        // null result.
        return runCatching {
            val obj = JSONObject(value)
            Notify(
                inviterRoomId = optStringFlexible(obj, "inviterRoomId"),
                inviterRoomCode = obj.optString("inviterRoomCode", "").trim(),
                inviterSeats = parseSeatList(obj.optJSONArray("inviterSeats")),
                inviteeRoomId = optStringFlexible(obj, "inviteeRoomId"),
                inviteeRoomCode = obj.optString("inviteeRoomCode", "").trim(),
                inviteeSeats = parseSeatList(obj.optJSONArray("inviteeSeats")),
            ).withResolvedRoomMeta()
        }.getOrNull()
    }

    /** 房 id 可能以 number 或 string 传入。 */
    private fun optStringFlexible(obj: JSONObject, key: String): String {
        // A missing key or a JSON null both give an empty string.
        if (!obj.has(key) || obj.isNull(key)) return ""
        // Numbers pass through toLong, so 1001.0 becomes "1001" and any fraction is dropped.
        return when (val o = obj.get(key)) {
            is Number -> o.toLong().toString()
            is String -> o.trim()
            else -> o.toString().trim()
        }
    }

    private fun roomIdFromList(seats: List<VoiceHallRepository.MicSeatItem>): String {
        return seats.firstNotNullOfOrNull { it.roomId?.takeIf { id -> id > 0L }?.toString() }.orEmpty()
    }

    private fun roomCodeFromList(seats: List<VoiceHallRepository.MicSeatItem>): String {
        return seats.firstOrNull { !it.roomCode.isNullOrBlank() }?.roomCode.orEmpty()
    }

    @Throws(JSONException::class)
    private fun parseSeatList(arr: JSONArray?): List<VoiceHallRepository.MicSeatItem> {
        if (arr == null || arr.length() == 0) return emptyList()
        return mutableListOf<VoiceHallRepository.MicSeatItem>().apply {
            var i = 0
            while (i < arr.length()) {
                val obj = arr.optJSONObject(i)
                // Entries that are not objects, and objects for which the mapper returns null, are
                // skipped, so the list can be shorter than the array.
                if (obj != null) MicSeatItemMappings.fromJsonObject(obj)?.let(::add)
                i++
            }
        }
    }
}
