/*
 * Prepares the starting tab. If the state points at another tab, or all three lists are empty, it
 * selects that tab and calls load with true, true, false.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.FollowCenterTab
import com.example.hour.light.feature.user.vm.FollowCenterViewModel
import kotlinx.coroutines.flow.update

internal class FollowCenterInitialTabLoad(
    private val viewModel: FollowCenterViewModel,
    private val initialTab: FollowCenterTab,
) {
    operator fun invoke() {
        val viewState = viewModel.mutableState.value
        val targetTab = initialTab
        // Example: when the tab already matches and any one list has items, nothing is updated or
        // loaded.
        if (
            viewState.selectedTab != targetTab ||
            (
                viewState.followingItems.isEmpty() &&
                    viewState.followersItems.isEmpty() &&
                    viewState.mutualItems.isEmpty()
                )
        ) {
            viewModel.mutableState.update { follow ->
                follow.copy(selectedTab = targetTab)
            }
            viewModel.load(targetTab, true, true, false)
        }
    }
}
