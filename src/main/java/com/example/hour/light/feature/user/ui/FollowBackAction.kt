/*
 * Adapts the view model's followBack into a callback that takes one follow-list item and passes it
 * straight through.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.data.SocialRepository
import com.example.hour.light.feature.user.vm.FollowCenterViewModel

internal class FollowBackAction(
    private val viewModel: FollowCenterViewModel,
) : (SocialRepository.FollowUserItem) -> Unit {
    override fun invoke(item: SocialRepository.FollowUserItem) {
        viewModel.followBack(item)
    }
}
