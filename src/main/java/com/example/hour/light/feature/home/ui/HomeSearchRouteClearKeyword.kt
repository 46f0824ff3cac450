/*
 * Resets the search: empties the query, both result lists and the error, marks the state as not
 * searched, then has the view model reload recent entries.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.vm.HomeSearchViewModel
import kotlinx.coroutines.flow.update

private class HomeSearchRouteClearKeyword(
    private val viewModel: HomeSearchViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.update {
            it.copy(query = "", searched = false, rooms = emptyList(), users = emptyList(), errorMessage = null)
        }
        viewModel.loadRecent()
    }
}
