package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.syberex.network.call.ApiCall

class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {

    /** 移除黑名单 */
    suspend fun removeFromBlacklist(roomId: String, userId: Long): Result<Unit> {
        // The trimmed id is the one sent, so " 12 " goes out as "12" and a whitespace-only id
        // counts as blank.
        val rid = roomId.trim()
        val uid = userId.toString()
        // Ids must be positive. Zero or negative, like a blank room, returns a failure without
        // sending any request.
        if (rid.isBlank() || userId <= 0L) {
            return Result.failure(IllegalArgumentException("房间或用户无效"))
        }
        // The trailing map drops the response body, so callers see only success or the call's
        // failure.
        return apiCall.call(getVh()) {
            apiService.postAppRoomBlacklistRemove(rid, uid)
        }.map { }
    }

    /** 取消房管（移除管理员） */
    suspend fun removeModerator(roomId: String, userId: String): Result<Unit> {
        val rid = roomId.trim()
        val uid = userId.trim()
        if (rid.isBlank() || uid.isBlank()) {
            return Result.failure(IllegalArgumentException("房间或用户无效"))
        }
        return apiCall.call(getVh()) {
            apiService.postRoomAppRoomModeratorRemove(rid, uid)
        }.map { }
    }

    /** 移除禁言 */
    suspend fun removeMutedUser(roomId: String, userId: String): Result<Unit> {
        val rid = roomId.trim()
        val uid = userId.trim()
        if (rid.isBlank() || uid.isBlank()) {
            return Result.failure(IllegalArgumentException("房间或用户无效"))
        }
        return apiCall.call(getVh()) {
            apiService.postRoomAppRoomMutedUserRemove(rid, uid)
        }.map { }
    }

    /** 移除房主 */
    suspend fun removeRoomHost(roomId: String, userId: String): Result<Unit> {
        val rid = roomId.trim()
        val uid = userId.trim()
        if (rid.isBlank() || uid.isBlank()) {
            return Result.failure(IllegalArgumentException("房间或用户无效"))
        }
        return apiCall.call(getVh()) {
            apiService.postAppRoomHostRemove(rid, uid)
        }.map { }
    }

}
