/*
 * Brings the view model's selected main tab in line with the pager's current page. It maps the
 * page to a tab and compares that with the tab in the given uiState holder. Only when they differ
 * does it write the tab into the view model's mutable state and call applyCachedProducts.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab
import unnamed.AdornmentMallUiState
import unnamed.ValueHolder
import unnamed.copy

internal class MainTabSyncEffect(
    private val pagerState: PagerState,
    private val viewModel: AdornmentMallViewModel,
    private val uiState: ValueHolder<AdornmentMallUiState>,
) {
    operator fun invoke() {
        // Page 0 shows the dress tab, any other page the tool tab.
        val pageMainTab = if (pagerState.currentPage == 0) {
            MallMainTab.DRESS
        } else {
            MallMainTab.TOOL
        }
        // The comparison stops repeat writes and product refreshes when page and tab already
        // agree; for example, page 0 with DRESS selected does nothing.
        if (pageMainTab != uiState.value.selectedMainTab) {
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                selectedMainTab = pageMainTab,
            )
            viewModel.applyCachedProducts()
        }
    }
}
