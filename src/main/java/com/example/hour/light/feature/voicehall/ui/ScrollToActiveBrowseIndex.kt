/*
 * Moves the vertical pager to the browse index clamped into page range. It does nothing while a
 * scroll is running or when the pager is already on that page.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.pager.PagerState

/**
 * 纵向分页器滚动到当前浏览索引。
 *
 * 当 [activeBrowseIndex] 对应的页与当前页不同时，
 * 将纵向 Pager 滚到对应页码；滚动进行中时不处理。
 */
internal suspend fun scrollToActiveBrowseIndex(
    verticalPagerState: PagerState,
    activeBrowseIndex: Int,
    browsePageCount: Int,
) {
    if (verticalPagerState.isScrollInProgress) return
    // Example: index 7 with 5 pages clamps to 4; a browsePageCount of 0 makes coerceIn throw.
    val safeIndex = activeBrowseIndex.coerceIn(0, browsePageCount - 1)
    if (verticalPagerState.currentPage != safeIndex) {
        verticalPagerState.animateScrollToPage(safeIndex)
    }
}
