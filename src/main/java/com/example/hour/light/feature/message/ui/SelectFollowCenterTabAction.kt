/*
 * Passes a tapped follow center tab straight to the view model's tab selection, as a one-argument
 * callback.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.user.vm.FollowCenterTab

private class SelectFollowCenterTabAction(
    private val viewModel: MessagesViewModel,
) : (FollowCenterTab) -> Unit {
    override fun invoke(tab: FollowCenterTab) = viewModel.selectFollowCenterTab(tab)
}
