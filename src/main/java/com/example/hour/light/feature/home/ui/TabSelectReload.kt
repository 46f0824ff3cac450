/*
 * Selects the tapped tab at once and clears any error message. It loads that tab's rooms from
 * scratch only when the tab has none yet.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.HomeTab
import com.example.hour.light.feature.home.vm.HomeViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

class TabSelectReload(
    private val viewModel: HomeViewModel,
) : Function1<HomeTab, Unit> {
    override fun invoke(p1: HomeTab) {
        val uiState = viewModel.uiState.value
        val wasEmpty = when (p1) {
            HomeTab.Hot -> uiState.hotRooms.isEmpty()
            HomeTab.Party -> uiState.partyRooms.isEmpty()
            HomeTab.NewHall -> uiState.newRooms.isEmpty()
        }.also {
            // 立即更新选中 Tab
            viewModel.uiState.update { currentState -> currentState.copy(errorMessage = null, selectedTab = p1) }
        }
        // Emptiness comes from the snapshot taken before the update, so a tab that already has
        // rooms is shown as it is, without a reload.
        if (!wasEmpty) return
        viewModel.loadRooms(p1, reset = true, append = false)
    }
}
