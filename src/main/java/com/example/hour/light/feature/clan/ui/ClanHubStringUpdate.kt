/*
 * Writes the history from/to values into the view model's state, then asks it to reload the income
 * overview.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanHubViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

internal class ClanHubStringUpdate(
    private val viewModel: ClanHubViewModel,
) {
    operator fun invoke(
        from: String,
        to: String,
    ) {
        viewModel.mutableState.update {
            it.copy(historyFrom = from, historyTo = to)
        }
        // This is called after the state update, so the new bounds are in place first.
        viewModel.loadIncomeOverview()
    }
}
