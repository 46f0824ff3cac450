/*
 * Requests the next page of a tab's list from the view model. It reads one snapshot of the state,
 * checks that tab's own has-more flag and both loading flags, and only then calls load with false,
 * true, true. That differs from the reload and tab-select actions, which pass false as the last
 * argument.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.FollowCenterTab
import com.example.hour.light.feature.user.vm.FollowCenterViewModel

internal class FollowCenterTabLoadMoreAction(
    private val viewModel: FollowCenterViewModel,
) : (FollowCenterTab) -> Unit {
    // Loads more only for the selected tab, when it has more data and nothing is loading.
    override fun invoke(tab: FollowCenterTab) {
        val viewState = viewModel.mutableState.value
        // Calls for any tab other than selectedTab return without effect.
        if (tab == viewState.selectedTab) {
            when (tab) {
                FollowCenterTab.FOLLOWING -> {
                    if (viewState.followingHasMore) {
                        // Both the first-load flag and the load-more flag must be false, so
                        // repeated calls while a request is in flight do not start a second one.
                        if (!viewState.followingLoading && !viewState.followingLoadingMore) {
                            viewModel.load(
                                tab,
                                false,
                                true,
                                true,
                            )
                        }
                    }
                }

                FollowCenterTab.FANS -> {
                    // The fans tab is checked against the followers fields of the state.
                    if (viewState.followersHasMore) {
                        if (!viewState.followersLoading && !viewState.followersLoadingMore) {
                            viewModel.load(
                                tab,
                                false,
                                true,
                                true,
                            )
                        }
                    }
                }

                FollowCenterTab.FRIEND -> {
                    // The friend tab is checked against the mutual fields.
                    if (viewState.mutualHasMore) {
                        if (!viewState.mutualLoading && !viewState.mutualLoadingMore) {
                            viewModel.load(
                                tab,
                                false,
                                true,
                                true,
                            )
                        }
                    }
                }
            }
        }
    }
}
