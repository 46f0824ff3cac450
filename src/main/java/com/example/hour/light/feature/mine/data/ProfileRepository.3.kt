package com.example.hour.light.feature.mine.data

import android.content.Context
import android.net.Uri
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.request.BuyAdornmentCommodityRequest
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import java.io.File
import unnamed.CallOptions

class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {
    private fun uriToTempFile(context: Context, uri: Uri): File {
        // A MIME type with no known prefix, or no type at all, gives "bin".
        val ext = context.contentResolver.getType(uri)?.let { type ->
            when {
                type.startsWith("video/") -> "mp4"
                type.startsWith("image/") -> "jpg"
                type.startsWith("audio/") -> "m4a"
                else -> "bin"
            }
        } ?: "bin"
        // Names differ only by millisecond timestamp and extension.
        val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}.$ext")
        // The target file is opened before the input stream is checked for null.
        context.contentResolver.openInputStream(uri).use { input ->
            file.outputStream().use { out ->
                if (input == null) throw IllegalStateException("无法读取所选文件")
                input.copyTo(out)
            }
        }
        return file
    }

    suspend fun addShortVideo(
        title: String,
        videoUrl: String,
        coverUrl: String?
    ): Result<Unit> {
        val body = JsonObject().apply {
            addProperty("title", title)
            addProperty("videoUrl", videoUrl)
            // A null or blank cover is left out of the body, not sent empty.
            coverUrl?.takeIf { it.isNotBlank() }?.let { addProperty("coverUrl", it) }
        }
        return apiCall.call(CallOptions.action) {
            apiService.postAppShortVideosAdd(emptyMap(), body)
        }
    }

    /** 批量隐藏礼物。 */
    suspend fun batchHideGift(giftIds: List<String>, direction: Int): Result<Int> {
        // Ids are trimmed and blanks dropped, so [" a ", "", "b"] is sent as "a,b". An all-blank
        // list sends an empty string.
        val ids = giftIds.map { it.trim() }.filter { it.isNotBlank() }
        return apiCall.call(CallOptions.action) {
            apiService.getAppGiftHideBatchhide(ids.joinToString(","), direction)
        }.map { it.toInt() }
    }

    suspend fun buyAdornmentCommodity(
        body: BuyAdornmentCommodityRequest,
    ): Result<Unit> {
        return apiCall.call { apiService.buyAdornmentCommodity(body) }
    }

    suspend fun checkContractSignStatus(
        realName: String,
        idCard: String,
    ): Result<Boolean> {
        // Only status 1 counts as signed. A missing status is read as 0 and gives false.
        return apiCall.call(CallOptions.query) {
            apiService.getAppUserCenterH5Signstatus(realName.trim(), idCard.trim())
        }.map { (it.status ?: 0) == 1 }
    }
}
