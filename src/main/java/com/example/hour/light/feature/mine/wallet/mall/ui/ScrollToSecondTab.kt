/*
 * Animates the tab pager to page index 1 and suspends until the animation finishes.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState

/** 滚动到第二个tab */
private suspend fun ScrollToSecondTab(
    tabPagerState: PagerState,
) {
    tabPagerState.animateScrollToPage(1)
}
