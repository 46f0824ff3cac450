/*
 * Runs the view model's load, then selects the friend follow center tab if the friend list is
 * still empty.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.user.vm.FollowCenterTab

suspend fun loadMessagesOnEntry(
    viewModel: MessagesViewModel,
) {
    viewModel.load()
    if (viewModel.followCenterState.value.friends.isEmpty()) {
        viewModel.selectFollowCenterTab(FollowCenterTab.FRIEND)
    }
}
