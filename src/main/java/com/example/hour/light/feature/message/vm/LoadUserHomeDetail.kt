/*
 * Fetches a user's home detail from profileRepository and hands its Result, success or failure,
 * unchanged to onDone.
 */
package com.example.hour.light.feature.message.vm

import com.example.hour.light.feature.mine.data.ProfileRepository

internal suspend fun MessagesViewModel.loadUserHomeDetail(
    userId: String,
    onDone: (Result<ProfileRepository.UserHomeDetail>) -> Unit
) {
    onDone(profileRepository.getUserHomeDetail(userId))
}
