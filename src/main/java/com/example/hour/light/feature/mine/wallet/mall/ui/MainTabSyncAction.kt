/*
 * Pushes the pager's current page back into the view model. It derives a main tab from the page,
 * and when that tab differs from the selected one it writes the tab into the adornment state and
 * then triggers a reload.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab
import unnamed.MyAdornmentUiState

internal class MainTabSyncAction(
    private val mainTabPagerState: PagerState,
    private val viewModel: AdornmentMallViewModel,
    private val uiState: State<MyAdornmentUiState>
) {
    suspend operator fun invoke() {
        // Only page 0 maps to DRESS; every other index, such as 1, maps to TOOL.
        val newMainTab = if (mainTabPagerState.currentPage == 0) MallMainTab.DRESS else MallMainTab.TOOL
        if (newMainTab != uiState.value.selectedMainTab) {
            viewModel.mutableMyAdornmentState.value =
                viewModel.mutableMyAdornmentState.value.copy(selectedMainTab = newMainTab)
            // Runs only after the state write, and only when the tab changed, so staying on the
            // same page triggers no load.
            viewModel.loadMyAdornmentBySelected()
        }
    }
}
