package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.data.SocialRepository
import com.example.hour.light.feature.user.vm.FollowCenterTab
import com.example.hour.light.feature.user.vm.FollowCenterViewModel
import kotlinx.coroutines.flow.update

/** Marks the user (and the tab it was picked on) as awaiting unfollow confirmation. */
fun requestUnfollow(viewModel: FollowCenterViewModel, tab: FollowCenterTab, item: SocialRepository.FollowUserItem) {
    viewModel.mutableState.update { follow -> follow.copy(pendingUnfollowItem = item, pendingUnfollowTab = tab) }
}
