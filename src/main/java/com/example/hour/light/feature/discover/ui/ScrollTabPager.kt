/*
 * Moves the tab pager to index idx without animation, suspending until the scroll is done.
 */
package com.example.hour.light.feature.discover.ui

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollTabPager(
    tabPagerState: PagerState,
    idx: Int
) {
    tabPagerState.scrollToPage(idx)
}
