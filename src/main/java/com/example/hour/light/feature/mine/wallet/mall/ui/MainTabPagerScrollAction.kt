/*
 * Jumps the main-tab pager, without animation, to the page for the tab currently selected in the
 * UI state.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import unnamed.MyAdornmentUiState

internal class MainTabPagerScrollAction(
    private val mainTabPagerState: PagerState,
    private val uiState: State<MyAdornmentUiState>
) {
    suspend operator fun invoke() {
        val targetPage = mainTabPageIndex(uiState.value.selectedMainTab)
        // Skips the scroll when the pager already shows the target page, so an unchanged selection
        // causes no pager call.
        if (mainTabPagerState.currentPage != targetPage) {
            mainTabPagerState.scrollToPage(targetPage)
        }
    }
}
