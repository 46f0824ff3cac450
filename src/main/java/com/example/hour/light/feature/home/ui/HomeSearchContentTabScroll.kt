/*
 * Moves the search pager to the tab stored in UI state. The tab is first turned into a page index,
 * and the pager animates there only when its current page differs, so a page that already matches
 * causes no scroll.
 */
package com.example.hour.light.feature.home.ui

import androidx.compose.foundation.pager.PagerState
import com.example.hour.light.feature.home.vm.HomeSearchTab
import kotlinx.coroutines.CoroutineScope
import unnamed.HomeSearchUiState

private class HomeSearchContentTabScroll(
    private val uiState: HomeSearchUiState,
    private val searchTabPagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetPage = tabToPage(uiState.selectedTab)
        if (searchTabPagerState.currentPage != targetPage) {
            searchTabPagerState.animateScrollToPage(targetPage)
        }
    }

    /**
     * ROOM maps to page 0 and any other tab to page 1.
     */
    private fun tabToPage(tab: HomeSearchTab): Int = if (tab == HomeSearchTab.ROOM) 0 else 1
}
