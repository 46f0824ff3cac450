/*
 * Retrieves wealth level page data from the profile repository and holds it in a single UI state
 * exposed as a StateFlow. load runs the request in a viewModelScope coroutine through
 * callResultWithState, which receives the mutable flow plus callbacks for loading and error
 * changes and for success.
 */
package com.example.hour.light.feature.mine.wallet.member.vm

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.WealthLevelUiState
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel

class WealthLevelViewModel(
    private val repository: ProfileRepository,
) : ViewModel() {
    private val state = MutableStateFlow(WealthLevelUiState())
    val uiState: StateFlow<WealthLevelUiState> = state.asStateFlow()

    /**
     * Each call launches its own coroutine and its own repository request.
     */
    fun load() {
        viewModelScope.launch {
            // On success, data is stored and loading and errorMessage are reset to false and null
            // in one assignment to the state.
            callResultWithState(
                uiState = state,
                updateState = { current, loading, error -> current.copy(loading = loading, errorMessage = error) },
                apiRequest = { repository.getWealthLevelPageData() },
                onSuccess = { data ->
                    state.value = state.value.copy(loading = false, errorMessage = null, data = data)
                },
            )
        }
    }
}
