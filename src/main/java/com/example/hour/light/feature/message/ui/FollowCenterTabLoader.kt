package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.user.vm.FollowCenterTab

/**
 * Acts only on the currently selected tab, reading one state snapshot.
 */
private class FollowCenterTabLoader(
    private val viewModel: MessagesViewModel,
) : (FollowCenterTab) -> Unit {
    override fun invoke(tab: FollowCenterTab) {
        val current = viewModel.followCenterState.value
        if (tab != current.selectedTab) return
        when (tab) {
            FollowCenterTab.FRIEND -> {
                // Forces a non-reset load only once the tab has loaded, is idle and reports no
                // more pages. Otherwise nothing happens.
                if (current.friendLoaded && !current.friendLoading && !current.friendHasMore) {
                    viewModel.loadFollowCenter(tab = tab, reset = false, force = true)
                }
            }

            FollowCenterTab.FANS -> {
                if (current.fansLoaded && !current.fansLoading && !current.fansHasMore) {
                    viewModel.loadFollowCenter(tab = tab, reset = false, force = true)
                }
            }

            FollowCenterTab.FOLLOW -> {
                if (current.followLoaded && !current.followLoading && !current.followHasMore) {
                    viewModel.loadFollowCenter(tab = tab, reset = false, force = true)
                }
            }
        }
    }
}
