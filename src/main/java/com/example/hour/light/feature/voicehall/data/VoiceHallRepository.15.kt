package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import unnamed.CallOptions

class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    suspend fun removeSuperModerator(roomId: String, userId: String): Result<Unit> {
        val normalizedRoomId = roomId.trim()
        val normalizedUserId = userId.trim()
        // Whitespace-only ids fail here without a request; the server receives the trimmed values.
        if (normalizedRoomId.isEmpty() || normalizedUserId.isEmpty()) {
            return Result.failure(IllegalArgumentException("房间或用户无效"))
        }
        // The response payload is dropped; only success or failure is kept.
        return apiCall.call(vh) {
            apiService.postRoomAppSuperModeratorRemove(normalizedRoomId, normalizedUserId)
        }.map { }
    }

    suspend fun resetLiveStatus(roomId: String): Result<Unit> {
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        val body = JsonObject().apply {
            // A numeric room id goes out as a JSON number (" 42 " becomes 42); anything else is
            // sent as the original, untrimmed string.
            val id = roomId.trim().toLongOrNull()
            if (id != null) {
                addProperty("roomId", id)
            } else {
                addProperty("roomId", roomId)
            }
        }
        return apiCall.call(CallOptions.standard) {
            apiService.postRoomClientLiveRoomResetLiveStatus(body)
        }.map { }
    }

    suspend fun sendBackpackGift(
        roomId: String,
        giftId: String,
        quantity: Int,
        userIds: List<Int>
    ): Result<Unit> {
        // Only an empty recipient list is rejected locally; quantity, giftId and roomId pass
        // through unchecked.
        if (userIds.isEmpty()) {
            return Result.failure(IllegalArgumentException("请选择收礼人"))
        }
        val body = JsonObject().apply {
            val arr = JsonArray().apply { userIds.forEach { add(it) } }
            add("userIds", arr)
            // Quantity is sent as a JSON string ("3"), while user ids stay JSON numbers.
            addProperty("quantity", quantity.toString())
            addProperty("giftId", giftId)
            addProperty("appType", "1")
            addProperty("roomId", roomId)
        }
        return apiCall.call(vh) {
            apiService.postAppGiftBackpackSendGiftBackpack(body)
        }.map { }
    }

    suspend fun sendTbGift(
        roomId: String,
        giftId: String,
        quantity: Int,
        userIds: List<Int>
    ): Result<Unit> {
        // Same guard and body as sendBackpackGift; only the endpoint differs.
        if (userIds.isEmpty()) {
            return Result.failure(IllegalArgumentException("请选择收礼人"))
        }
        val body = JsonObject().apply {
            val arr = JsonArray().apply { userIds.forEach { add(it) } }
            add("userIds", arr)
            addProperty("quantity", quantity.toString())
            addProperty("giftId", giftId)
            addProperty("appType", "1")
            addProperty("roomId", roomId)
        }
        return apiCall.call(vh) {
            apiService.postAppGiftBackpackSendTbGift(body)
        }.map { }
    }
}
