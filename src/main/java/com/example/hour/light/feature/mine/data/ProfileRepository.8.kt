package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.BackpackItem
import com.example.hour.light.core.network.response.DiamondMarketConfigInfoData
import com.example.hour.light.core.network.response.DictLabelCodeItem
import com.syberex.network.call.ApiCall
import unnamed.CallOptions

class ProfileRepository(
    private val apiService: ApiService
) {
    private val apiCall = ApiCall()

    data class BlacklistUser(
        val userId: String,
        /** 拉黑用户头像 */
        val avatar: String? = null,
        val nickName: String = "用户",
        val age: Int? = null,
        val userCode: String? = null
    )

    /** 背包道具列表 */
    suspend fun getBackpackList(type: Int? = null, productCategoryId: String? = null): Result<List<BackpackItem>> {
        return apiCall.call { apiService.getBackpackList(type, productCategoryId) }
    }

    /** 拉取黑名单列表 userId + 展示信息（分页取 rows） */
    suspend fun getBlacklist(): Result<List<BlacklistUser>> {
        val options = CallOptions.rowsOptions
        // Rows with a null or blank userId are dropped, so the list can be shorter than the page.
        // A failure passes through, since only the success value is mapped.
        return apiCall.callRows(options) { apiService.getBlacklist() }
            .map { page ->
                page.rows.mapNotNull { dto ->
                    val uid = dto.userId?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    // Blank strings count as missing: avatar becomes null, nickName falls back to
                    // "用户", userCode falls back to the user id, and an age of zero or less becomes
                    // null.
                    BlacklistUser(
                        userId = uid,
                        avatar = dto.avatar?.takeIf { it.isNotBlank() },
                        nickName = dto.nickName?.takeIf { it.isNotBlank() } ?: "用户",
                        age = dto.age?.takeIf { it > 0 },
                        userCode = dto.userCode?.takeIf { it.isNotBlank() } ?: uid
                    )
                }
            }
    }

    /** 钻石市场配置信息 */
    suspend fun getDiamondMarketConfigInfo(diamondMarketId: Int): Result<DiamondMarketConfigInfoData> {
        return apiCall.call { apiService.getDiamondMarketConfigInfo(diamondMarketId) }
    }

    /** 按字典类型拉取选项 */
    suspend fun getDictListByDictType(dictType: String): Result<List<DictLabelCodeItem>> {
        // Dictionary lookups pass their own call options, unlike the other calls here.
        return apiCall.call(CallOptions.dictOptions) { apiService.getListByDictType(dictType) }
    }

}
