/*
 * Animates the tab pager to the given page index and suspends until the scroll finishes.
 */
package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToTab(
    tabPagerState: PagerState,
    idx: Int,
) {
    tabPagerState.animateScrollToPage(idx)
}
