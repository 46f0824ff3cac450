/*
 * Moves the pager toward the selected main tab in the uiState holder, which is the reverse of
 * MainTabSyncEffect. The page comes from mainTabPageIndex, and the move is animated.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState
import unnamed.AdornmentMallUiState
import unnamed.ValueHolder

internal class PagerScrollEffect(
    private val pagerState: PagerState,
    private val uiState: ValueHolder<AdornmentMallUiState>,
) {
    suspend operator fun invoke() {
        val targetPage = mainTabPageIndex(uiState.value.selectedMainTab)
        // The check skips starting an animation when the pager already shows the target page.
        if (pagerState.currentPage != targetPage) {
            pagerState.animateScrollToPage(targetPage)
        }
    }
}
