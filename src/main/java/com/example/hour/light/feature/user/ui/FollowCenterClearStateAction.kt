/*
 * Callback that drops the pending unfollow item and tab from the view model's state, leaving every
 * other field as it was.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.FollowCenterViewModel
import kotlinx.coroutines.flow.update

internal class FollowCenterClearStateAction(
    private val viewModel: FollowCenterViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.mutableState.update { follow ->
            follow.copy(
                pendingUnfollowItem = null,
                pendingUnfollowTab = null,
            )
        }
    }
}
