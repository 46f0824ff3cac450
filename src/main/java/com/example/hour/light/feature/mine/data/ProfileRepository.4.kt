package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.request.TeenModePasswordRequest
import com.example.hour.light.core.network.request.UpdateUserProfileRequest
import com.syberex.network.call.ApiCall
import unnamed.CallOptions

// Suspending network calls for the user's records, teen mode, profile and short videos.
class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    /**
     * Both clear calls send an empty map and a null second argument. Success carries no data, so
     * failure shows only through the Result.
     */
    suspend fun clearSearchRecord(): Result<Unit> =
        apiCall.call(options = CallOptions.bodyOptions) { apiService.postAppSearchrecordClear(emptyMap(), null) }

    suspend fun clearWatchRecord(): Result<Unit> =
        apiCall.call(options = CallOptions.bodyOptions) { apiService.postAppWatchrecordClear(emptyMap(), null) }

    suspend fun closeTeenMode(teenModePassword: String): Result<Unit> =
        apiCall.call { apiService.closeTeenMode(TeenModePasswordRequest(teenModePassword)) }

    suspend fun completeUserProfile(
        nickName: String,
        avatar: String,
        sex: Int
    ): Result<Unit> = apiCall.call {
        apiService.completeUserProfile(
            UpdateUserProfileRequest(
                nickName = nickName,
                avatar = avatar,
                sex = sex
            )
        )
    }

    /**
     * An id past Int range, such as "3000000000", makes toIntOrNull return null, so it is sent as
     * a string. A signed value such as "-5" still parses as a number.
     */
    suspend fun deleteShortVideo(shortVideoId: String): Result<Unit> =
        apiCall.call(options = CallOptions.queryOptions) {
            // The id is sent as a number when it parses as one, otherwise as the raw string.
            apiService.getAppShortVideosDelete(
                mapOf("shortVideoId" to (shortVideoId.toIntOrNull() ?: shortVideoId))
            )
        }

}
