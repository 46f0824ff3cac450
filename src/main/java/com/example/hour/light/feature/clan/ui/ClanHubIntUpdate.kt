/*
 * Stores new page numbers for the history and history-stats lists in the view model's state, then
 * asks it to reload history stats.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanHubViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

internal class ClanHubIntUpdate(
    private val viewModel: ClanHubViewModel,
) {
    operator fun invoke(
        historyPage: Int,
        historyStatsPage: Int,
    ) {
        viewModel.mutableState.update {
            it.copy(
                historyPage = historyPage,
                historyStatsPage = historyStatsPage,
            )
        }
        // This runs after the update, so the new pages are already in state when the reload
        // starts.
        viewModel.loadHistoryStats()
    }
}
