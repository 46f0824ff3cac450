/*
 * Moves the pager to the page for the tab stored in the UI state, without animation.
 */
package com.example.hour.light.feature.mine.editor.ui

import androidx.compose.foundation.pager.PagerState

import com.example.hour.light.feature.mine.editor.vm.StartLiveRoomTab

import unnamed.StartLiveUiState
import unnamed.ValueHolder

private suspend fun startLivePagerScrollToTab(
    tabPagerState: PagerState,
    uiState: ValueHolder<StartLiveUiState>,
) {
        // MY maps to page 0 and any other tab to page 1, the reverse of the mapping in the tab
        // sync.
        val target = if (uiState.value.tab == StartLiveRoomTab.MY) 0 else 1
        // Scrolling only on a mismatch avoids a jump to a page the pager is already on.
        if (tabPagerState.currentPage != target) tabPagerState.scrollToPage(target)
}

/** StartLiveScreen's effect keyed on the state's tab. */
fun startLivePagerScrollToTabEffect(tabPagerState: PagerState, uiState: androidx.compose.runtime.State<StartLiveUiState>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { startLivePagerScrollToTab(tabPagerState, ValueHolder { uiState.value }) }
