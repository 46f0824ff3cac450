/*
 * Reads the current UI state once and checks the tapped tab's own hasMore, loadingMore and
 * loadMoreError fields. If they allow it, it calls loadRooms with reset off and append on.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.HomeTab
import com.example.hour.light.feature.home.vm.HomeViewModel

/**
 * 点击已选中的 TAB，允许补加载更多
 */
class TabReselectLoad(
    private val viewModel: HomeViewModel,
) : Function1<HomeTab, Unit> {
    override fun invoke(p1: HomeTab) {
        val uiState = viewModel.uiState.value
        // A tap on a tab that is not the selected one does nothing here.
        if (p1 == uiState.selectedTab) {
            when (p1) {
                HomeTab.Hot -> {
                    // Appends only when more pages remain, no load is running and the last load
                    // did not fail.
                    if (uiState.hotHasMore && !uiState.hotLoadingMore && uiState.hotLoadMoreError == null) {
                        viewModel.loadRooms(p1, reset = false, append = true)
                    }
                }

                // Party and NewHall apply the same three checks to their own fields.
                HomeTab.Party -> {
                    if (uiState.partyHasMore && !uiState.partyLoadingMore && uiState.partyLoadMoreError == null) {
                        viewModel.loadRooms(p1, reset = false, append = true)
                    }
                }

                HomeTab.NewHall -> {
                    if (uiState.newHasMore && !uiState.newLoadingMore && uiState.newLoadMoreError == null) {
                        viewModel.loadRooms(p1, reset = false, append = true)
                    }
                }
            }
        }
    }
}
