/*
 * Animates the tab pager to page index 0 and suspends until the animation finishes.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.pager.PagerState

/** 滚动到第一个tab */
private suspend fun ScrollToFirstTab(
    tabPagerState: PagerState,
) {
    tabPagerState.animateScrollToPage(0)
}
