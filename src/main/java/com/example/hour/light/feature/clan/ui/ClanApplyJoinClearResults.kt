/*
 * Empties the query, search flag, result list and error message in one state update, returning the
 * screen to its unsearched state.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

internal fun clearSearchResults(viewModel: ClanApplyJoinViewModel) {
    viewModel.mutableState.update {
        it.copy(query = "", searched = false, results = emptyList(), errorMessage = null)
    }
}
