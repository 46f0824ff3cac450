package com.example.hour.light.feature.message.vm

import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.message.data.displayName
import com.example.hour.light.feature.user.data.SocialRepository

/**
 * Clears the follows loading flag. followUsers gets the list mapped to SocialUser, while allFollowUsers
 * receives the same list unmapped.
 */
internal fun MessagesViewModel.applyFollowUsers(followUsers: List<MessageRepository.FollowUser>) {
    _uiState.value = _uiState.value.copy(
        isFollowsLoading = false,
        followUsers = followUsers.map { u ->
            SocialRepository.SocialUser(
                userId = u.userId,
                nickname = u.displayName(),
                avatarUrl = u.avatar,
                online = u.online,
                isLive = u.live
            )
        },
        allFollowUsers = followUsers
    )
}
