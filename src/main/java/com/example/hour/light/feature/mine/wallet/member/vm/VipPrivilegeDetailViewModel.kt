/*
 * Loads the VIP privilege detail from the profile repository and exposes it as one immutable UI
 * state. load launches a coroutine that passes the private mutable flow, an updater for the
 * loading and error fields, the repository call and a success handler to callResultWithState.
 */
package com.example.hour.light.feature.mine.wallet.member.vm

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.VipPrivilegeDetailUiState
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel

class VipPrivilegeDetailViewModel(
    private val repository: ProfileRepository,
) : ViewModel() {
    /**
     * Only this class writes the state; the UI collects the read-only uiState view of it.
     */
    private val state = MutableStateFlow(VipPrivilegeDetailUiState())
    val uiState: StateFlow<VipPrivilegeDetailUiState> = state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            // The success handler sets data and clears loading and errorMessage in a single
            // assignment, so collectors receive the new data and the reset flags in the same state
            // value.
            callResultWithState(
                uiState = state,
                updateState = { current, loading, error -> current.copy(loading = loading, errorMessage = error) },
                apiRequest = { repository.getVipPrivilegeDetail() },
                onSuccess = { data ->
                    state.value = state.value.copy(loading = false, errorMessage = null, data = data)
                },
            )
        }
    }
}
