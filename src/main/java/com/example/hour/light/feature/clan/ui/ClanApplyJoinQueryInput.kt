/*
 * Stores the edited query with every non-digit character dropped, so typing "a1b2" stores "12".
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

internal fun onQueryChanged(viewModel: ClanApplyJoinViewModel, input: String) {
    viewModel.mutableState.update { it.copy(query = input.filter(Char::isDigit)) }
}
