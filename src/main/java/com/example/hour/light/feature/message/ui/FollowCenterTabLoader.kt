/*
 * Runs a follow center load for a tab only when that tab is the selected one and its list is
 * neither refreshing nor marked as having more. Each tab checks its own next-page, refreshing and
 * has-more fields in the shared follow center state. Every branch then makes the same load call,
 * with reset and append both false.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.user.vm.FollowCenterTab

private class FollowCenterTabLoader(
    private val viewModel: MessagesViewModel,
) : (FollowCenterTab) -> Unit {
    override fun invoke(tab: FollowCenterTab) {
        val current = viewModel.followCenterState.value
        // A call for any tab other than the selected one does nothing.
        if (tab != current.selectedTab) return
        when (tab) {
            FollowCenterTab.FRIEND -> {
                // Example: with friendsNextPage 2, no refresh running and friendsHasMore false,
                // the load runs. A next page of 0 or a running refresh skips it.
                if (current.friendsNextPage > 0 && !current.friendsRefreshing && !current.friendsHasMore) {
                    viewModel.loadFollowCenter(tab = tab, reset = false, append = false)
                }
            }

            FollowCenterTab.FANS -> {
                if (current.fansNextPage > 0 && !current.fansRefreshing && !current.fansHasMore) {
                    viewModel.loadFollowCenter(tab = tab, reset = false, append = false)
                }
            }

            FollowCenterTab.FOLLOWING -> {
                if (current.followsNextPage > 0 && !current.followsRefreshing && !current.followsHasMore) {
                    viewModel.loadFollowCenter(tab = tab, reset = false, append = false)
                }
            }
        }
    }
}
