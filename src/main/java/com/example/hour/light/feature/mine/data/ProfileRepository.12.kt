package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.StarDiamondMarketDetailData
import com.example.hour.light.core.network.response.UserInfoCollectItemDto
import com.example.hour.light.core.network.response.UsingAdornmentData
import com.syberex.network.call.ApiCall

class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {

    suspend fun getStarDiamondMarketDetail(): Result<StarDiamondMarketDetailData> =
        apiCall.call { apiService.getStarDiamondMarketDetail() }

    suspend fun getUserCenterInfo(): Result<UserCenterInfo> =
        apiCall.call { apiService.getUserCenterInfo() }
            .map { it.toDomain() }

    /**
     * A null id also sends an empty query.
     */
    suspend fun getUserHomeDetail(userId: String?): Result<UserHomeDetail> {
        // A blank user id is left out of the query.
        val query = userId?.takeIf { !it.isBlank() }
            ?.let { mapOf("userId" to it) }
            ?: emptyMap()
        // mapCatching turns an exception thrown while converting the response into a failed
        // Result, so callers see a bad payload as an ordinary failure.
        return apiCall.call { apiService.getRoomAppStreamerUserInfo(query) }
            .mapCatching { it.toUserHomeDetail() }
    }

    suspend fun getUserInfoCollectListByItemType(itemType: Int): Result<List<UserInfoCollectItemDto>> =
        apiCall.call { apiService.getUserInfoCollectListByItemType(itemType) }

    suspend fun getUsingBackpack(userId: String): Result<UsingAdornmentData> =
        apiCall.call { apiService.getUsingBackpack(userId) }
}
