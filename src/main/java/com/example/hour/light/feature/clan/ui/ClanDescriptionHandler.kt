/*
 * Writes each edited description into the view model's state flow, where update swaps in a copy
 * with only clanDescription changed.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

class ClanDescriptionHandler(
    private val viewModel: ClanCreateViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.state.update { it.copy(clanDescription = value) }
    }
}
