package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall

class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {

    /**
     * 麦位下麦（leave）。
     *
     * [micNum] 仅在 1～8 时写入请求体。
     * [userId] 去除首尾空白后非空且为数字时写入请求体。
     */
    suspend fun leaveMicSeat(roomId: String, micNum: Int?, userId: String?): Result<Unit> {
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        val body = JsonObject().apply { addProperty("roomId", roomId) }
        // A null or out-of-range seat, such as 0 or 9, is left out, and the leave request is still
        // sent.
        if (micNum != null && micNum in 1..8) {
            body.addProperty("micNum", micNum)
        }
        // A blank or non-numeric userId is dropped, not rejected; " 42 " is sent as the number 42.
        userId?.trim()?.takeIf { it.isNotBlank() }?.toLongOrNull()?.let { body.addProperty("userId", it) }
        return apiCall.call(vh) { apiService.postRoomAppMicSeatLeave(body) }.map { }
    }

    /**
     * 封禁上麦状态。
     *
     * [roomId] [userId] 必填，且须为数字。
     */
    suspend fun moderateMicBannedStatus(roomId: String, userId: String): Result<Unit> {
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        if (userId.isBlank()) return Result.failure(IllegalArgumentException("userId 不能为空"))
        // userId is parsed before roomId, so if both are malformed the error names userId. Both
        // are sent as numbers, unlike the raw roomId string sent elsewhere.
        val uid = userId.trim().toLongOrNull() ?: return Result.failure(IllegalArgumentException("userId 格式非法"))
        val rid = roomId.trim().toLongOrNull() ?: return Result.failure(IllegalArgumentException("roomId 格式非法"))
        val body = JsonObject().apply {
            addProperty("roomId", rid)
            addProperty("userId", uid)
        }
        return apiCall.call(vh) { apiService.postRoomAppMicSeatBannedStatus(body) }.map { }
    }

    suspend fun openVip(roomId: String): Result<Unit> {
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        val body = JsonObject().apply {
            addProperty("roomId", roomId)
        }
        return apiCall.call(vh) { apiService.postRoomAppLiveRoomVipOpenVip(body) }.map { }
    }

    /** 拒绝上麦申请，body 仅 `{ "requestId": number }`。 */
    suspend fun rejectMicRequest(requestId: Long): Result<Unit> {
        // Zero and negative ids fail locally, with no request made.
        if (requestId <= 0L) return Result.failure(IllegalArgumentException("requestId 无效"))
        val body = JsonObject().apply { addProperty("requestId", requestId) }
        return apiCall.call(vh) { apiService.postRoomAppMicRequestReject(body) }.map { }
    }

}
