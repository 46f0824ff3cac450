package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.syberex.network.call.ApiCall

class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {

    /** 麦位列表 */
    suspend fun getMicSeatList(roomId: String): Result<List<MicSeatItem>> {
        // A blank roomId fails here without making any request.
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        // Seats that MicSeatItemMappings.fromDto maps to null are left out.
        return apiCall.call(jsonCallOptions = getVhList()) {
            apiService.getRoomAppMicSeatList(roomId)
        }.map { list ->
            list.mapNotNull { dto -> MicSeatItemMappings.fromDto(dto) }
        }
    }

    /** 房间管理员列表 */
    suspend fun getModerators(roomId: String): Result<List<ModeratorItem>> {
        return apiCall.callRows(jsonCallOptions = getVhPage()) {
            apiService.getRoomAppRoomModeratorList(roomId)
        }.map { page ->
            page.rows.mapNotNull { dto ->
                val modId = dto.modId?.trim()?.toLongOrNull() ?: return@mapNotNull null
                // A row without a numeric modId is dropped, while a missing or non-numeric userId
                // falls back to 0 and the row is kept.
                val userId = dto.userId?.trim()?.toLongOrNull() ?: 0L
                ModeratorItem(
                    modId = modId,
                    userId = userId,
                    nickName = dto.nickName ?: "",
                    avatarUrl = normalizeUrl(dto.avatar) ?: "",
                    userCode = dto.userCode ?: "",
                    sex = dto.sex ?: "",
                )
            }
        }
    }

    /** 我的直播房（读取 appLiveRoom.myLiveRoom） */
    suspend fun getMyLiveRoom(): Result<StartLiveRoomItem?> {
        return apiCall.call(jsonCallOptions = getVhNullable()) {
            apiService.getAppLiveRoomMyLiveRoom()
        }.map { it.toStartLiveRoomItem() }
    }

    /** 在线用户列表（按房间、分页） */
    suspend fun getOnlineUsers(
        roomId: String,
        pageNum: Int,
        pageSize: Int,
    ): Result<Pair<Int, List<OnlineUserItem>>> {
        return apiCall.callRows(jsonCallOptions = getVhPage()) {
            apiService.getClientLiveRoomOnlineUser(
                roomId = roomId,
                pageNum = pageNum,
                pageSize = pageSize,
            )
        }.map { page ->
            val users = page.rows.mapNotNull { dto ->
                val uid = dto.userId?.trim()?.ifBlank { null } ?: return@mapNotNull null
                // Only reached with a trimmed, non-blank userId; isUltravires always starts false.
                OnlineUserItem(
                    userId = uid,
                    nickName = dto.nickName.orEmpty(),
                    avatarUrl = normalizeUrl(dto.avatar),
                    sex = dto.sex.orEmpty(),
                    age = dto.age ?: 0,
                    isUltravires = false,
                )
            }
            // The count comes from the page, not users.size, so rows dropped for a blank userId do
            // not lower it.
            page.total to users
        }
    }

}
