package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall

// Voice room actions: adding hosts, super moderators and blacklist entries, and approving mic requests.
class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {

    /**
     * 添加直播间 Host。
     */
    suspend fun addRoomHost(userCode: String, roomId: String): Result<Unit> {
        val code = userCode.trim()
        // Empty or whitespace-only codes fail before any request; the trimmed code is what gets
        // sent.
        if (code.isBlank()) return Result.failure(IllegalArgumentException("用户编号无效"))
        val body = JsonObject().apply {
            addProperty("userCode", code)
            val roomIdLong = roomId.toLongOrNull()
            // A room id that parses as Long is sent as a JSON number; otherwise the raw string is
            // sent unchanged.
            if (roomIdLong != null) addProperty("roomId", roomIdLong) else addProperty("roomId", roomId)
        }
        // Only success or failure is kept; the response payload is dropped.
        return apiCall.call(getVh()) { apiService.postAppRoomHostAdd(body) }.map { Unit }
    }

    /**
     * 添加超管。
     */
    suspend fun addSuperModerator(userCode: String, roomId: String): Result<Unit> {
        val code = userCode.trim()
        if (code.isBlank()) return Result.failure(IllegalArgumentException("用户编号无效"))
        val body = JsonObject().apply {
            addProperty("userCode", code)
            val roomIdLong = roomId.toLongOrNull()
            // Same room id rule as addRoomHost.
            if (roomIdLong != null) addProperty("roomId", roomIdLong) else addProperty("roomId", roomId)
        }
        return apiCall.call(getVh()) { apiService.postRoomAppSuperModeratorAdd(body) }.map { Unit }
    }

    /**
     * 将目标用户加入黑名单。
     */
    suspend fun addToBlacklist(userId: Long, roomId: String): Result<Unit> {
        val body = JsonObject().apply {
            // The numeric user id is sent under the "userCode" key.
            addProperty("userCode", userId)
            // A non-numeric room id is sent as 0.
            addProperty("roomId", roomId.toLongOrNull() ?: 0L)
        }
        return apiCall.call(getVh()) { apiService.postAppRoomBlacklistAdd(body) }.map { Unit }
    }

    suspend fun approveMicRequest(requestId: Long): Result<Unit> {
        // Zero or negative ids fail here, without any request.
        if (requestId <= 0L) return Result.failure(IllegalArgumentException("requestId 无效"))
        val body = JsonObject().apply {
            addProperty("requestId", requestId)
        }
        return apiCall.call(getVh()) { apiService.postRoomAppMicRequestApprove(body) }
            .map { Unit }
    }

}
