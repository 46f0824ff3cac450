package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.feature.voicehall.model.VoiceHallPermissionSnapshot
import com.example.hour.light.feature.voicehall.model.VoiceHallPkMicSeatUpdatePayload
import com.syberex.network.call.ApiCall

class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {

    suspend fun getOnlineVipUsers(roomId: String): Result<List<OnlineUserItem>> {
        return apiCall.call(
            options = vhList,
            request = { apiService.getClientLiveRoomOnlineVip(roomId) }
        ).map { dtos ->
            dtos.mapNotNull { dto ->
                val userId = dto.userId?.trim().orEmpty()
                // Rows with a missing or whitespace-only userId are dropped. Kept ids are trimmed
                // before use.
                if (userId.isBlank()) return@mapNotNull null
                OnlineUserItem(
                    userId,
                    dto.nickName.orEmpty(),
                    normalizeUrl(dto.avatar),
                    dto.sex.orEmpty(),
                    0,
                    true
                )
            }
        }
    }

    suspend fun getPermissionSnapshot(roomId: String): Result<VoiceHallPermissionSnapshot> {
        return apiCall.call(
            options = vhNullable,
            request = { apiService.getRoomClientLiveRoomPermissionSnapshot(roomId) }
        ).map { dto ->
            dto.toPermissionSnapshot()
        }
    }

    suspend fun getPkDurationOptions(): Result<List<PkDurationOption>> {
        return apiCall.call(
            options = vhList,
            request = { apiService.getListByDictType("pk_duration_option") }
        ).mapCatching { dtos ->
            val parsed = dtos.orEmpty()
                .mapNotNull { dto ->
                    val minutes = dto.dictValue?.trim()?.toIntOrNull()?.takeIf { it > 0 } ?: return@mapNotNull null
                    // Rows whose dictValue is non-numeric or not above zero are skipped. A blank
                    // label is derived from the minutes, so 15 becomes "15分钟".
                    PkDurationOption(
                        minutes,
                        dto.dictLabel?.trim().orEmpty().ifBlank { "${minutes}分钟" }
                    )
                }
                .sortedBy { it.minutes }
            // Fall back to default durations when the dictionary yields nothing usable
            if (parsed.isEmpty()) {
                listOf(
                    PkDurationOption(5, "5分钟"),
                    PkDurationOption(10, "10分钟"),
                    PkDurationOption(20, "20分钟")
                )
            } else {
                parsed
            }
        }
    }

    suspend fun getPkMicSeatSnapshot(roomId: String): Result<VoiceHallPkMicSeatUpdatePayload.Notify> {
        // A blank roomId fails here without reaching the network, returning a failed Result
        // instead of throwing.
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        // mapCatching turns a null payload into a failed Result, so a successful result always
        // carries a notify object.
        return apiCall.call(
            options = vhNullable,
            request = { apiService.getRoomAppMicSeatPkMicSeat(roomId) }
        ).mapCatching { dto ->
            dto?.toPkMicSeatNotify() ?: throw IllegalStateException("PK 麦位数据为空")
        }
    }
}
