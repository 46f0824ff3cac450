package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.request.UnblockRequest
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syberex.network.call.ApiCall
import javax.inject.Inject
import unnamed.CallOptions
import unnamed.ToastUtil

/**
 * 个人资料相关数据仓库。
 */
class ProfileRepository @Inject constructor(
    private val apiCall: ApiCall,
    private val apiService: ApiService
) {

    /**
     * 发现页：点赞/取消点赞短视频。
     */
    suspend fun toggleDiscoverShortVideoLike(shortVideoId: String, like: Boolean): Result<Unit> {
        // Every exception ends up in the returned Result and is also shown as a toast.
        return runCatching {
            val body = JsonObject().apply {
                val idLong = shortVideoId.toLongOrNull()
                // Numeric ids are sent as JSON numbers; any id that doesn't parse as a Long, such
                // as "abc", is sent as a string.
                if (idLong != null) addProperty("shortVideoId", idLong) else addProperty("shortVideoId", shortVideoId)
            }

            val response = if (like) {
                apiService.postRoomAppShortVideosAddLike(body)
            } else {
                apiService.postRoomAppShortVideosCancelLike(body)
            }

            // A failed HTTP status fails the call before the body is read, using "Network error"
            // when the message is blank.
            if (!response.source.isSuccessful) {
                throw Exception(response.source.message.ifBlank { "Network error" })
            }

            // The body may carry a business code; anything other than 0, 1 or 200 is a failure.
            val raw = response.value?.string().orEmpty().trim()
            // An empty body, a body that isn't a JSON object, or one without "code" counts as
            // success.
            if (raw.isNotEmpty()) {
                val obj = runCatching { JsonParser.parseString(raw) }.getOrNull()
                    ?.takeIf { it.isJsonObject }?.asJsonObject
                // A "code" that isn't numeric makes asInt throw, which runCatching turns into a
                // failure.
                val code = obj?.get("code")?.asInt
                val msg = obj?.get("msg")?.asString
                if (code != null && code != 0 && code != 1 && code != 200) {
                    val err = msg?.takeIf { it.isNotBlank() } ?: "操作失败"
                    ToastUtil.showToast(err)
                    throw Exception(err)
                }
            }
            Unit
        }.onFailure { t ->
            // Show the error message, falling back to a generic one.
            ToastUtil.showToast(t.message ?: "Network error")
        }
    }

    /**
     * 短视频：点赞/取消点赞。
     */
    suspend fun toggleShortVideoLike(shortVideoId: String, like: Boolean): Result<Unit> {
        val requestBody = JsonObject().apply {
            addProperty("shortVideoId", shortVideoId)
            // Status goes as the string "1" to like and "0" to unlike.
            addProperty("status", if (like) "1" else "0")
        }
        return apiCall.call(CallOptions.jsonOptions) {
            apiService.postAppShortvideoLikesAddorremove(
                headers = emptyMap(),
                requestBody = requestBody
            )
        }
    }

    /**
     * 个人资料/黑名单：解除拉黑用户。
     */
    suspend fun unblock(blockedUserId: String): Result<Unit> {
        return apiCall.call {
            apiService.unblock(
                request = UnblockRequest(
                    blockedUserId = blockedUserId
                )
            )
        }
    }

    /**
     * 背包：取消使用。
     */
    suspend fun unuseBackpack(backpackId: String): Result<Unit> {
        return apiCall.call {
            apiService.unuseBackpack(backpackId = backpackId)
        }
    }

}
