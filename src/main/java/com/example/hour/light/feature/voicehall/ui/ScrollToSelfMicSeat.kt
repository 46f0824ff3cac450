/*
 * Scrolls the pager to the clamped browse index like the browse-index helper, but only while
 * selfOnMicSeat is true. When it is false, nothing happens, whatever the pager state.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.pager.PagerState

/**
 * 自己在麦位上时，将纵向分页器滚动到当前浏览索引对应的页；
 * 滚动进行中或已在该页时不处理。
 */
internal suspend fun scrollToSelfMicSeat(
    selfOnMicSeat: Boolean,
    verticalPagerState: PagerState,
    activeBrowseIndex: Int,
    pagerPageCount: Int,
) {
    if (selfOnMicSeat &&
        !verticalPagerState.isScrollInProgress &&
        verticalPagerState.currentPage != activeBrowseIndex.coerceIn(0, pagerPageCount - 1)
    ) {
        verticalPagerState.animateScrollToPage(activeBrowseIndex.coerceIn(0, pagerPageCount - 1))
    }
}
