/*
 * Syncs in the opposite direction to the tab scroll: reads the pager's current page, turns it into
 * a tab, and reports that tab through onSelectTab.
 */
package com.example.hour.light.feature.home.ui

import androidx.compose.foundation.pager.PagerState
import com.example.hour.light.feature.home.vm.HomeSearchTab
import kotlinx.coroutines.CoroutineScope
import unnamed.HomeSearchUiState

private class HomeSearchContentTabSync(
    private val searchTabPagerState: PagerState,
    private val uiState: HomeSearchUiState,
    private val onSelectTab: (HomeSearchTab) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Page 0 reads as ROOM; any other page, such as 1, reads as USER.
        val selectedPageTab = if (searchTabPagerState.currentPage == 0) {
            HomeSearchTab.ROOM
        } else {
            HomeSearchTab.USER
        }
        // Reporting only a differing tab keeps a page that already matches state from firing a
        // redundant callback.
        if (selectedPageTab != uiState.selectedTab) {
            onSelectTab(selectedPageTab)
        }
    }
}
