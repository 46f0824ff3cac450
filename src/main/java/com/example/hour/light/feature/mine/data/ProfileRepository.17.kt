package com.example.hour.light.feature.mine.data

import android.content.Context
import android.net.Uri
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.ObsUploadData
import com.example.hour.light.core.network.response.WealthLevelItem
import com.syberex.network.call.ApiCall
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileRepository(
        private val apiService: ApiService,
        private val apiCall: ApiCall,
) {
    suspend fun upgradeWealthLevels(): Result<List<WealthLevelItem>> {
        return apiCall.call { apiService.upgradeWealthLevels() }
    }

    /**
     * Any exception, including a failed upload rethrown by getOrThrow, becomes a failed Result
     * rather than propagating.
     */
    suspend fun uploadFile(context: Context, uri: Uri): Result<String> = runCatching {
        val file = uriToTempFile(context, uri)
        // Null when the resolver knows no type; the part is then sent without a Content-Type.
        val mediaType = context.contentResolver.getType(uri)?.toMediaTypeOrNull()
        val body = file.asRequestBody(mediaType)
        val multipart = MultipartBody.Part.createFormData("file", file.name, body)

        val result = apiCall.call { apiService.uploadObsFile(multipart) }
        // Deletion runs before getOrThrow, so the temp file is removed even when the upload
        // returns a failure.
        file.delete() // 上传完删除临时文件
        resolveUploadedMediaUrl(result.getOrThrow())
    }

    suspend fun uploadPublicChatImage(file: File): Result<String> = runCatching {
        // A missing file ends as a failed Result, never reaching the network.
        if (!file.exists()) throw IllegalArgumentException("图片文件不存在")

        val body = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val multipart = MultipartBody.Part.createFormData("file", file.name, body)
        val result = apiCall.call { apiService.uploadObsFile(multipart) }
        resolveUploadedMediaUrl(result.getOrThrow())
    }

    suspend fun uploadVoiceCardFile(file: File): Result<String> = runCatching {
        val body = file.asRequestBody("audio/mp4".toMediaTypeOrNull())
        val multipart = MultipartBody.Part.createFormData("file", file.name, body)
        val result = apiCall.call { apiService.uploadObsFile(multipart) }
        resolveUploadedMediaUrl(result.getOrThrow())
    }
}
