/*
 * Switches the state to the given tab and clears any error message in the same update, then calls
 * load for that tab with all three flags false.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.FollowCenterTab
import com.example.hour.light.feature.user.vm.FollowCenterViewModel
import kotlinx.coroutines.flow.update

internal class FollowCenterTabSelectAction(
    private val viewModel: FollowCenterViewModel,
) : (FollowCenterTab) -> Unit {
    override fun invoke(tab: FollowCenterTab) {
        viewModel.mutableState.update { follow ->
            follow.copy(selectedTab = tab, errorMessage = null)
        }
        viewModel.load(tab, false, false, false)
    }
}
