package com.example.hour.light.feature.message.vm

import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.message.data.displayName
import com.example.hour.light.feature.user.data.SocialRepository

/**
 * Clears the follows loading flag. followUsers gets the list mapped to SocialUser, while fansUsers
 * receives the same list unmapped.
 */
internal fun MessagesViewModel.applyFollowUsers(followUsers: List<MessageRepository.FollowUser>) {
    _uiState.value = _uiState.value.copy(
        isFollowsLoading = false,
        followUsers = followUsers.map { u ->
            SocialRepository.SocialUser(
                userId = u.userId,
                name = u.displayName(),
                avatar = u.avatar,
                online = u.online,
                live = u.live
            )
        },
        fansUsers = followUsers
    )
}
