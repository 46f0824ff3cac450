package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.model.VoiceTag
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.ActivityCategoryDto
import com.example.hour.light.core.network.response.AdornmentCategoryItem
import com.example.hour.light.core.network.response.AdornmentProdItem
import com.syberex.network.api.ApiRowsPage
import com.syberex.network.call.ApiCall
import unnamed.CallOptionPresets

class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    suspend fun getActivityTreeAll(): Result<List<ActivityCategoryDto>> {
        // The filter below runs only on success. A failed call passes through Result.map
        // unchanged.
        return apiCall.call {
            apiService.getActivityTreeAll()
        }.map { categories ->
            categories.map { dto ->
                // Drop child activities whose status is "0"; a missing list becomes empty.
                dto.copy(children = dto.children?.filter { it.status != "0" } ?: emptyList())
            }
        }
    }

    suspend fun getAdornmentCategoryListNotPage(): Result<List<AdornmentCategoryItem>> =
        apiCall.call {
            apiService.getAdornmentCategoryListNotPage()
        }

    /**
     * Arguments are passed by name, so their order here need not match the service signature.
     */
    suspend fun getAdornmentProdList(
        type: Int,
        productCategoryId: String,
        pageNum: Int,
        pageSize: Int
    ): Result<ApiRowsPage<AdornmentProdItem>> =
        apiCall.callRows(CallOptionPresets.rowsOptions) {
            apiService.getAdornmentProdList(
                type = type,
                productCategoryId = productCategoryId,
                pageSize = pageSize,
                pageNum = pageNum
            )
        }

    /**
     * Entries with a null or blank id or name are dropped rather than failing the whole list. A
     * missing sort counts as 0. sortedBy is stable, so tags with equal sort keep the server's
     * order.
     */
    suspend fun getAllVoiceTags(sex: String): Result<List<VoiceTag>> {
        return apiCall.call {
            apiService.getAllVoiceTags(sex)
        }.map { voiceTags ->
            voiceTags.mapNotNull { vo ->
                val voiceTagId = vo.voiceTagId?.toString()
                    ?.takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                val tagName = vo.tagName
                    ?.takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                VoiceTag(
                    voiceTagId = voiceTagId,
                    tagName = tagName,
                    sort = vo.sort ?: 0
                )
            }.sortedBy { it.sort }
        }
    }

}
