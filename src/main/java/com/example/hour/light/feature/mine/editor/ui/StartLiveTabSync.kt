/*
 * Writes the pager's current page back into the UI state as a tab, so a swipe updates the stored
 * tab.
 */
package com.example.hour.light.feature.mine.editor.ui

import androidx.compose.foundation.pager.PagerState

import com.example.hour.light.feature.mine.editor.vm.StartLiveRoomTab
import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel

import kotlinx.coroutines.flow.update

import unnamed.StartLiveUiState
import unnamed.ValueHolder

private suspend fun startLiveTabSync(
    tabPagerState: PagerState,
    viewModel: StartLiveViewModel,
    uiState: ValueHolder<StartLiveUiState>,
) {
        // Page 0 is MY and any other page is MANAGED.
        val tab = if (tabPagerState.currentPage == 0) {
            StartLiveRoomTab.MY
        } else {
            StartLiveRoomTab.MANAGED
        }
        // The state is written only on change: page 1 while the state already holds MANAGED leaves
        // it untouched, so the effect keyed on the tab is not re-run.
        if (tab != uiState.value.tab) viewModel.mutableUiState.update { it.copy(tab = tab) }
}

/** StartLiveScreen's effect keyed on the pager's current page. */
fun startLiveTabSyncEffect(tabPagerState: PagerState, viewModel: StartLiveViewModel, uiState: androidx.compose.runtime.State<StartLiveUiState>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { startLiveTabSync(tabPagerState, viewModel, ValueHolder { uiState.value }) }
