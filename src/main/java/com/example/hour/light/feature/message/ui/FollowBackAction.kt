/*
 * Wraps the view model's follow-back call as a function taking one follow user item, so it can be
 * passed as a callback.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.user.data.SocialRepository

private class FollowBackAction(
    private val viewModel: MessagesViewModel,
) : (SocialRepository.FollowUserItem) -> Unit {
    override fun invoke(item: SocialRepository.FollowUserItem) = viewModel.followBack(item)
}
