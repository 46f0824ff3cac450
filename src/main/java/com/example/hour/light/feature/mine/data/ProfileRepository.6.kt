package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.request.EditUserProfileRequest
import com.example.hour.light.core.network.response.AboutInfoData
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import unnamed.jsonCallOptions

class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    /**
     * 编辑短视频
     */
    suspend fun editShortVideo(
        shortVideoId: String,
        title: String,
        videoUrl: String,
        coverUrl: String? = null
    ): Result<Unit> {
        val body = JsonObject().apply {
            addProperty("shortVideoId", shortVideoId)
            addProperty("title", title)
            addProperty("videoUrl", videoUrl)
            // A null or blank cover URL leaves the coverUrl key out of the body rather than
            // sending an empty value.
            coverUrl?.takeIf { it.isNotBlank() }?.let { addProperty("coverUrl", it) }
        }
        // This call alone passes jsonCallOptions, and gives an empty map alongside the hand-built
        // JSON body.
        return apiCall.call(jsonCallOptions) { apiService.postAppShortVideosEdit(emptyMap(), body) }
    }

    /**
     * 编辑个性签名
     */
    suspend fun editSignature(signature: String): Result<Unit> {
        // Only the signature is set; other request fields keep their defaults.
        return apiCall.call {
            apiService.editUserProfile(
                EditUserProfileRequest(
                    signature = signature,
                )
            )
        }
    }

    /**
     * 编辑语音名片
     */
    suspend fun editVoiceCard(voiceCardUrl: String, voiceDurationSec: Int?): Result<Unit> {
        // A duration of zero or less is passed as null, so only a positive length is sent with the
        // voice card URL.
        return apiCall.call {
            apiService.editUserProfile(
                EditUserProfileRequest(
                    voiceCardUrl = voiceCardUrl,
                    voiceDuration = voiceDurationSec?.takeIf { it > 0 },
                )
            )
        }
    }

    /**
     * 编辑语音标签
     */
    suspend fun editVoiceTag(tagName: String): Result<Unit> {
        return apiCall.call {
            apiService.editUserProfile(
                EditUserProfileRequest(
                    voiceTagName = tagName,
                )
            )
        }
    }

    suspend fun getAboutInfo(): Result<AboutInfoData?> {
        return apiCall.call { apiService.getAboutInfo() }
    }
}
