/*
 * Fetches the VIP system description through the profile repository and publishes it as a
 * StateFlow of one UI state. Calling load starts a coroutine in viewModelScope, which is cancelled
 * when the ViewModel is cleared, and hands the request, the loading and error updates and the
 * success write to callResultWithState.
 */
package com.example.hour.light.feature.mine.wallet.member.vm

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.VipSystemDescriptionUiState
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel

class VipSystemDescriptionViewModel(
    private val repository: ProfileRepository,
) : ViewModel() {
    /**
     * Starts as a default-constructed state; uiState below is the read-only view that screens
     * observe.
     */
    private val state = MutableStateFlow(VipSystemDescriptionUiState())
    val uiState: StateFlow<VipSystemDescriptionUiState> = state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            // The updater copies only loading and errorMessage onto the current state, leaving any
            // data already loaded in place.
            callResultWithState(
                uiState = state,
                updateState = { current, loading, error -> current.copy(loading = loading, errorMessage = error) },
                apiRequest = { repository.getVipSystemDescription() },
                onSuccess = { data ->
                    state.value = state.value.copy(loading = false, errorMessage = null, data = data)
                },
            )
        }
    }
}
