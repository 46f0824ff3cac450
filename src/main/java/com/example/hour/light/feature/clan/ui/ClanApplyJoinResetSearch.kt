/*
 * Restores the search fields in one state update: blank query, not searched, no results and no
 * error message.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

internal fun resetSearchState(viewModel: ClanApplyJoinViewModel) {
    viewModel.mutableState.update { it.copy(query = "", searched = false, results = emptyList(), errorMessage = null) }
}
