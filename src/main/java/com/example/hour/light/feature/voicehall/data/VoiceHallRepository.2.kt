package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.BackpackUnusedGiftDto
import com.example.hour.light.core.network.response.LiveListRoomDto
import com.example.hour.light.core.network.response.LiveRoomPermissionUserDto
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import unnamed.ApiCallPresets

class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {

    // 统一处理开播 DTO 到 Item 的转换与回退逻辑
    private fun LiveListRoomDto.toStartLiveRoomItemFromStartLive(): StartLiveRoomItem? {
        // Rooms with a missing or blank id are dropped, so the list may be shorter than the
        // response.
        val roomId = this.roomId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        // Level falls back in order: parsed levelNum, then rankLevel, then onlineNum, then 0. So
        // levelNum " 7 " gives 7, and "abc" falls through to rankLevel.
        return StartLiveRoomItem(
            roomId,
            roomName?.takeIf { it.isNotBlank() } ?: "",
            roomCode,
            normalizeUrl(coverUrl),
            levelNum?.trim()?.toIntOrNull() ?: rankLevel ?: onlineNum ?: 0,
            userId?.trim()?.takeIf { it.isNotBlank() }
        )
    }

    private fun LiveRoomPermissionUserDto.toSuperModeratorItem(): SuperModeratorItem? {
        // Users whose userId is missing or not a number are dropped.
        val userId = this.userId?.trim()?.toLongOrNull() ?: return null
        // A missing or non-numeric superId falls back to userId.
        val superId = this.superId?.trim()?.toLongOrNull() ?: userId
        val userName = nickName?.trim().orEmpty()
        val avatarUrl = avatar?.trim().orEmpty()
        // 用户编号为空时回退为用户 ID
        val accountId = userCode?.trim().orEmpty().ifBlank { userId.toString() }
        val sex = this.sex?.trim().orEmpty()
        return SuperModeratorItem(
            superId,
            userId,
            userName,
            avatarUrl,
            accountId,
            sex,
        )
    }

    private fun BackpackUnusedGiftDto.toVoiceHallGiftItemUi(): VoiceHallGiftItemUi? {
        // Gifts without a usable giftId are skipped.
        val giftId = this.giftId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        // round() sends ties to the even neighbour, so 12.5 becomes 12 and 12.6 becomes 13; a
        // negative or missing price becomes 0.
        val priceGold = kotlin.math.round(this.priceGold ?: 0.0).toInt().coerceAtLeast(0)
        val count = (giftCount ?: 0).coerceAtLeast(0)
        // A count of zero or less is passed on as null, not 0.
        return VoiceHallGiftItemUi(
            id = giftId,
            name = giftName?.takeIf { it.isNotBlank() } ?: "礼物",
            iconUrl = normalizeUrl(iconUrl),
            priceGold = priceGold,
            amount = null,
            isChecked = false,
            animationUrl = normalizeUrl(animationUrl),
            count = count.takeIf { it > 0 },
        )
    }


    suspend fun activateMicSeat(roomId: String, micNum: Int): Result<Unit> {
        // 参数校验：空房间与越界麦位直接返回失败
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        // Seats are numbered 1 to 8 inclusive.
        if (micNum !in 1..8) {
            return Result.failure(IllegalArgumentException("micNum 越界"))
        }
        // 请求体：roomId + micNum
        val body = JsonObject().apply {
            addProperty("roomId", roomId)
            addProperty("micNum", micNum)
        }
        // The response body is discarded; only success or failure is reported.
        return apiCall.call(
            options = ApiCallPresets.jsonOptions,
            request = { apiService.postRoomAppMicSeatActivate(body) }
        ).map { Unit }
    }
    suspend fun addModerator(userCode: String, roomId: String): Result<Unit> {
        val code = userCode.trim()
        if (code.isBlank()) {
            return Result.failure(IllegalArgumentException("用户编号无效"))
        }
        val body = JsonObject()
        body.addProperty("userCode", code)
        // A numeric roomId is sent as a JSON number, anything else as the raw string.
        val roomIdLong = roomId.toLongOrNull()
        if (roomIdLong != null) {
            body.addProperty("roomId", roomIdLong)
        } else {
            body.addProperty("roomId", roomId)
        }

        return apiCall.call(options = getVh(), request = { apiService.postAppRoomModeratorAdd(body) })
            .map { Unit }
    }
    suspend fun addMutedUser(userCode: String, roomId: String): Result<Unit> {
        val code = userCode.trim()
        if (code.isBlank()) {
            return Result.failure(IllegalArgumentException("用户编号无效"))
        }
        val body = JsonObject()
        body.addProperty("userCode", code)
        body.addProperty("roomId", roomId.toLongOrNull() ?: 0L)
        return apiCall.call(
            options = getVh(),
            request = { apiService.postRoomAppRoomMutedUserAdd(body) }
        ).map { Unit }
    }

}
