package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import unnamed.CallOptions
import unnamed.MultiRoleHelper

class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
    private val tag: String
) {
    suspend fun cancelMicRequest(roomId: String): Result<Unit> {
        // A blank roomId fails without a request; on success the response body is dropped and only
        // Unit is returned.
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        val body = JsonObject().apply { addProperty("roomId", roomId) }
        return apiCall.call(vh) {
            apiService.postRoomAppMicRequestCancel(body)
        }.map { }
    }

    suspend fun clearMicSeatCharm(roomId: String): Result<Unit> {
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        val body = JsonObject().apply { addProperty("roomId", roomId) }
        return apiCall.call(vh) {
            apiService.postRoomAppMicSeatClearCharm(body)
        }.map { }
    }

    suspend fun closePkRecord(
        battleId: String,
        roomId: String,
        silent: Boolean = false,
        /** 为 true 时失败只记日志，不返回错误 */
        fallback: Boolean = false
    ): Result<Unit> {
        // Ids are trimmed before the blank checks, so whitespace-only values fail without a
        // request and the trimmed values are sent.
        val id = battleId.trim()
        val rid = roomId.trim()
        if (id.isBlank()) return Result.failure(IllegalArgumentException("battleId 无效"))
        if (rid.isBlank()) return Result.failure(IllegalArgumentException("roomId 无效"))
        val body = JsonObject().apply {
            addProperty("battleId", id)
            addProperty("roomId", rid)
        }
        // Fallback takes precedence over silent, so a call with both set uses vhPage options.
        val options = when {
            fallback -> vhPage
            silent -> CallOptions.silent
            else -> vh
        }
        val result = apiCall.call(options) {
            apiService.postAppLivePkRecordClosePk(body)
        }
        val err = result.exceptionOrNull()
        if (err == null) return Result.success(Unit)
        // With fallback every failure is returned as success; only errors other than an
        // already-ended session are logged.
        if (fallback) {
            if (!isPkSessionAlreadyEnded(err)) {
                MultiRoleHelper.logWarning("closePkRecord fallback ignored: ", err.message, tag)
            }
            return Result.success(Unit)
        }
        // An already-ended session counts as closed, so the caller gets success instead of an
        // error.
        if (isPkSessionAlreadyEnded(err)) return Result.success(Unit)
        return Result.failure(err)
    }

    /** 背包赠礼记录。 */
    suspend fun fetchBackpackGivenRecords(): Result<List<BackpackRecordEntry>> =
        apiCall.call(vhList) {
            apiService.getAppGiftBackpackGivenRecordList()
        }.map { list ->
            list.mapNotNull { it.toBackpackRecordEntry(includeObtainTime = false) }
                .map { it.copy(obtainTime = true) }
        }
}
