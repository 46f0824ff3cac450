package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.request.TeenModePasswordRequest
import com.example.hour.light.core.network.response.WealthLevelPageData
import com.example.hour.light.feature.voicehall.model.PreEnterRoomResult
import com.syberex.network.call.ApiCall
import unnamed.CallOptions

class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {
    suspend fun getWealthLevelPageData(): Result<WealthLevelPageData> {
        return apiCall.call { apiService.getWealthLevelPageData() }
    }

    suspend fun giftReward(): Result<Unit> {
        return apiCall.call { apiService.giftReward() }
    }

    suspend fun isBecomeVipThisWeek(): Result<Unit> {
        return apiCall.call { apiService.isBecomeVipThisWeek() }
    }

    suspend fun openTeenMode(teenModePassword: String): Result<Unit> {
        return apiCall.call { apiService.openTeenMode(TeenModePasswordRequest(teenModePassword)) }
    }

    suspend fun preEnterRoom(roomId: String): Result<PreEnterRoomResult> {
        // A blank room id skips the network call and succeeds with a default PreEnterRoomResult,
        // so callers never get a failure for it.
        if (roomId.isBlank()) {
            return Result.success(PreEnterRoomResult())
        }
        // A null isRoomVip counts as 0, so only a present nonzero value marks the room VIP. A
        // failed check passes through map unchanged.
        return apiCall.call(CallOptions.silent) {
            apiService.getClientLiveRoomCheckEnter(roomId)
        }.map { dto ->
            PreEnterRoomResult(
                rideUrl = normalizeUrl(dto.rideUrl),
                isRoomVip = (dto.isRoomVip ?: 0) != 0,
            )
        }
    }

}
