/*
 * Stores each typed clan name in the shared state by copying the current value, so every other
 * field stays the same.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

class ClanNameHandler(
    private val viewModel: ClanCreateViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.state.update { it.copy(clanName = value) }
    }
}
