package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.model.DefaultAvatar
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.LiveListRoomDto
import com.example.hour.light.core.network.response.RandomDefaultAvatarVo
import com.google.gson.JsonElement
import com.syberex.network.call.ApiCall

class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {

    suspend fun useBackpack(backpackId: String): Result<Unit> =
        apiCall.call {
            apiService.useBackpack(backpackId)
        }

    suspend fun userPresign(realName: String, idCard: String): Result<String> {
        val r = apiCall.call {
            apiService.userPresign(realName, idCard, 0)
        }.map {
            // A null token becomes empty, so the blank check below rejects it.
            it.token.orEmpty()
        }
        // A blank token is treated as a failed pre-sign request
        return r.fold(
            onSuccess = { token ->
                if (token.isBlank()) {
                    Result.failure(IllegalStateException("签约预申请失败"))
                } else {
                    Result.success(token)
                }
            },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun userSign(h5Token: String): Result<ContractSignH5Info> {
        val r = apiCall.call {
            apiService.userSign(h5Token)
        }.map {
            // A blank redirect URL becomes null, so callers only get a non-blank redirect or none
            // at all.
            ContractSignH5Info(
                it.url.orEmpty(),
                it.redirectUrl?.takeIf(String::isNotBlank)
            )
        }
        // A blank sign URL is treated as a failure
        return r.fold(
            onSuccess = { info ->
                if (info.url.isBlank()) {
                    Result.failure(IllegalStateException("签约链接获取失败"))
                } else {
                    Result.success(info)
                }
            },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun validateNickname(nickName: String): Result<Unit> =
        apiCall.call {
            apiService.validateNickname(nickName)
        }

    private fun LiveListRoomDto.toDiscoverLiveRoomItem(): DiscoverLiveRoomItem? {
        // A room without a non-blank id is dropped. The id is trimmed before use, and a missing
        // user id becomes an empty string.
        val normalizedRoomId = roomId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        return DiscoverLiveRoomItem(
            normalizedRoomId,
            userId?.trim().orEmpty(),
            roomName.orEmpty(),
            roomCode,
            normalizeUrl(coverUrl),
            liveStatus ?: 0,
        )
    }

    private fun parseAlbumImageUrls(element: JsonElement?): List<String> {
        if (element == null || element.isJsonNull) return emptyList()
        return when {
            // Null entries are skipped, and duplicate URLs are removed, keeping the first
            // occurrence.
            element.isJsonArray -> element.asJsonArray.mapNotNull { item ->
                if (item.isJsonNull) {
                    null
                } else {
                    normalizeUrl(item.asString)
                }
            }.distinct()

            // A single string value is passed on to the String overload.
            element.isJsonPrimitive -> parseAlbumImageUrls(element.asString)
            else -> emptyList()
        }
    }

    /**
     * A null response maps to a null avatar instead of failing.
     */
    private fun RandomDefaultAvatarVo?.toDomain(): DefaultAvatar? {
        return this?.let { DefaultAvatar(it.avatarId, it.avatarUrl) }
    }
}
