/*
 * Callback that forwards straight to the view model's confirmUnfollow, with no checks of its own.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.FollowCenterViewModel

internal class FollowCenterConfirmUnfollowAction(
    private val viewModel: FollowCenterViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.confirmUnfollow()
    }
}
