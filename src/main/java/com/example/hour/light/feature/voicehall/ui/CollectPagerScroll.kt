/*
 * Suspends while observing the pager's scroll flag, page offset fraction and current page as one
 * snapshot flow. Each changed triple goes to PagerScrollCollector, which snaps a pager that has
 * stopped off-page back to its page.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

/**
 * 监听 Pager 滚动状态：停止滚动且页内偏移量不为零时，滚动到当前页。
 */
internal suspend fun collectPagerScroll(
    verticalPagerState: PagerState,
    pagerPageCount: Int,
) {
    snapshotFlow {
        Triple(
            verticalPagerState.isScrollInProgress,
            verticalPagerState.currentPageOffsetFraction,
            verticalPagerState.currentPage,
        )
    }.collect(PagerScrollCollector(verticalPagerState, pagerPageCount))
}
