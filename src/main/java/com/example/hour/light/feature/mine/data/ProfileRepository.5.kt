package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.request.EditUserProfileRequest
import com.syberex.network.call.ApiCall

// Suspend functions that send profile edits (avatar, birthday, cover album URLs, nickname and
// region) to the API.
class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    /**
     * Each edit sets only its own fields on the request; the rest keep the constructor defaults.
     */
    suspend fun editNickName(nickName: String): Result<Unit> = apiCall.call {
        apiService.editUserProfile(
            EditUserProfileRequest(nickName = nickName)
        )
    }

    suspend fun editAvatar(avatarUrl: String): Result<Unit> = apiCall.call {
        apiService.editUserProfile(
            EditUserProfileRequest(avatarUrl = avatarUrl)
        )
    }

    suspend fun editBirthday(isoDate: String): Result<Unit> = apiCall.call {
        apiService.editUserProfile(
            EditUserProfileRequest(birthday = isoDate)
        )
    }

    suspend fun editRegion(
        province: String,
        city: String
    ): Result<Unit> = apiCall.call {
        apiService.editUserProfile(
            EditUserProfileRequest(
                province = province,
                city = city
            )
        )
    }

    /**
     * Entries are trimmed, then de-duplicated after normalizeUrlFor, so two entries it maps to the
     * same URL are sent once, and entries it maps to null are dropped. If nothing survives,
     * coverAlbumUrls is sent as null rather than an empty string.
     */
    suspend fun editCoverAlbumUrls(albumUrls: String): Result<Unit> {
        // Clean up and de-duplicate the comma-separated URLs; null when none remain.
        val normalizedAlbumUrls = albumUrls
            .split(",")
            .asSequence()
            .map(String::trim)
            .filter(String::isNotBlank)
            .mapNotNull(::normalizeUrlFor)
            .distinct()
            .joinToString(",")
            .ifBlank { null }

        // The trailing map discards the success value so this returns Result<Unit>; a failure
        // passes through unchanged.
        return apiCall.call {
            apiService.editUserProfile(
                EditUserProfileRequest(coverAlbumUrls = normalizedAlbumUrls)
            )
        }.map { }
    }

}
