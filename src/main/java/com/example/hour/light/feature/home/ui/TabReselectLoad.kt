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
        // Tapping a different tab does nothing here; only a repeat tap on the selected tab can
        // append.
        if (p1 == uiState.selectedTab) {
            when (p1) {
                HomeTab.Hot -> {
                    // Appends only when more pages remain, no load is running and the last load
                    // did not fail. The 0, 1 and 2 fields belong to Hot, Party and NewHall.
                    if (uiState.hasMore0 && !uiState.isLoading0 && !uiState.hasError0) {
                        viewModel.loadRooms(p1, reset = false, loadMore = true)
                    }
                }

                HomeTab.Party -> {
                    if (uiState.hasMore1 && !uiState.isLoading1 && !uiState.hasError1) {
                        viewModel.loadRooms(p1, reset = false, loadMore = true)
                    }
                }

                HomeTab.NewHall -> {
                    if (uiState.hasMore2 && !uiState.isLoading2 && !uiState.hasError2) {
                        viewModel.loadRooms(p1, reset = false, loadMore = true)
                    }
                }
            }
        }
    }
}
