package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall

// VoiceHallRepository calls that set a room background, start and stop a live room,
// and submit a microphone request through the API wrapper.
// Members used here but declared elsewhere in the class:
// private fun getVh(): JsonCallOptions
// private fun LiveListRoomDto.toStartLiveRoomItemFromStartLive(): StartLiveRoomItem?
// class StartLiveRoomItem
class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    suspend fun setRoomBackground(
        roomId: String,
        backpackId: String? = null,
        configId: String? = null
    ): Result<Unit> {
        val body = JsonObject().apply {
            // A roomId that does not parse as a Long is sent as 0 instead of failing the call.
            addProperty("roomId", roomId.toLongOrNull() ?: 0L)
            // An id that is not numeric is left out of the body, the same as passing null.
            backpackId?.let { id -> id.toLongOrNull()?.let { addProperty("backpackId", it) } }
            configId?.let { id -> id.toLongOrNull()?.let { addProperty("configId", it) } }
        }
        return apiCall.call(getVh()) { apiService.postRoomAppLiveBackgroundSetBackground(body) }.map { }
    }

    suspend fun startLive(): Result<StartLiveRoomItem> =
        apiCall.call(getVh()) { apiService.postAppLiveRoomStartLive() }.mapCatching {
            // mapCatching turns a null conversion into a failed Result.
            it.toStartLiveRoomItemFromStartLive()
                ?: throw IllegalStateException("开播返回房间数据无效")
        }

    suspend fun stopLive(): Result<Unit> =
        apiCall.call(getVh()) { apiService.postAppLiveRoomStopLive() }.map { }

    suspend fun submitMicRequest(roomId: String, micNum: Int? = null): Result<Unit> {
        // A blank roomId fails here without a network call.
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        val body = JsonObject().apply {
            addProperty("roomId", roomId)
            // A micNum outside 1..8 is omitted from the body rather than rejected.
            micNum?.takeIf { it in 1..8 }?.let { addProperty("micNum", it) }
        }
        return apiCall.call(getVh()) { apiService.postRoomAppMicRequestSubmit(body) }.map { }
    }

}
