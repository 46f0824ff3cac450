/*
 * Animates the pager to the selected tab's page, setting the programmatic flag so syncTabWithPage
 * ignores the moves.
 */
package com.syberex.compose.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal suspend fun <T> scrollToSelectedTab(
    tabs: List<T>,
    selectedTab: T,
    pagerState: PagerState,
    isProgrammaticScroll: MutableState<Boolean>
) {
    if (tabs.isEmpty()) return
    // A selected tab missing from the list falls back to page 0.
    val targetPage = tabs.indexOf(selectedTab).takeIf { it >= 0 } ?: 0
    if (pagerState.currentPage == targetPage) return
    isProgrammaticScroll.value = true
    try {
        pagerState.animateScrollToPage(targetPage)
    } finally {
        isProgrammaticScroll.value = false
    }
}
