package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall

class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {

    /**
     * 提交房间举报。
     * [businessRoomId] 为空白时直接返回失败；[roomCode]、[userId]、[reportReason] 为空白时不提交。
     */
    suspend fun submitRoomReport(
        businessRoomId: String?,
        roomCode: String?,
        reportType: Int,
        userId: String?,
        reportReason: String?
    ): Result<Unit> {
        // A null, empty or whitespace-only id fails here, before any request is built or sent.
        val normalizedRoomId = businessRoomId
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?: return Result.failure(IllegalArgumentException("房间信息未就绪"))
        val body = JsonObject().apply {
            addProperty("reportType", reportType)
            addProperty("roomId", normalizedRoomId)
            // Optional fields are trimmed and left out entirely when null or blank, so none is
            // ever sent empty.
            roomCode
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?.let { addProperty("roomCode", it) }
            userId
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?.let { addProperty("userId", it) }
            reportReason
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?.let { addProperty("reportReason", it) }
        }
        // map discards the response payload, so the caller sees only success or the call's
        // failure.
        return apiCall.call(vh) {
            apiService.postRoomAppReportRecordSubmit(body)
        }.map { }
    }

    /** 取消关注房间。 */
    suspend fun unfollowRoom(roomId: String): Result<Unit> {
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        val body = JsonObject().apply {
            // 能解析为数字时以数字提交，否则按原字符串提交
            val roomIdLong = roomId.trim().toLongOrNull()
            // For example, " 42 " is sent as the number 42, while "r-42" is sent as a string.
            if (roomIdLong != null) {
                addProperty("roomId", roomIdLong)
            } else {
                addProperty("roomId", roomId)
            }
        }
        return apiCall.call(vh) {
            apiService.postRoomAppRoomFollowUnfollow(body)
        }.map { }
    }

    /** 保存房间信息；为 null 的字段不提交。 */
    suspend fun updateLiveRoomInfo(
        roomId: String,
        roomName: String?,
        announcement: String?,
        coverUrl: String?
    ): Result<Unit> {
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        val body = JsonObject().apply {
            addProperty("roomId", roomId)
            // Only null is omitted here; an empty or blank string is still submitted as is.
            roomName?.let { addProperty("roomName", it) }
            // 公告以 notice 字段提交
            announcement?.let { addProperty("notice", it) }
            coverUrl?.let { addProperty("coverUrl", it) }
        }
        return apiCall.call(vh) {
            apiService.postRoomClientLiveRoomUpdate(body)
        }.map { }
    }

    /** 更新自己的麦位静音状态。 */
    suspend fun updateSelfMicMuteStatus(roomId: String): Result<Unit> {
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        val body = JsonObject().apply {
            addProperty("roomId", roomId)
        }
        return apiCall.call(vh) {
            apiService.postRoomAppMicSeatMuteStatus(body)
        }.map { }
    }
}
