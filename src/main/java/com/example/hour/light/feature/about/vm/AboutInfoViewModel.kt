/*
 * Holds the about-info screen state and refreshes it from ProfileRepository. The UI observes
 * uiState, while load writes to the private flow through callResultWithState; the lambda sets the
 * loading and error fields, and onSuccess replaces the whole state with the fetched data.
 */
package com.example.hour.light.feature.about.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AboutInfoUiState

class AboutInfoViewModel(
    private val profileRepository: ProfileRepository
) : ViewModel() {
    private val mutableState = MutableStateFlow(AboutInfoUiState())
    val uiState: StateFlow<AboutInfoUiState> = mutableState.asStateFlow()

    /**
     * Each call launches a separate coroutine in viewModelScope, so repeated calls start
     * overlapping requests, and all of them are cancelled when the view model is cleared.
     */
    fun load() {
        viewModelScope.launch {
            // updateState marks loading and clears the previous error first; success then builds a
            // fresh state instead of copying.
            callResultWithState(
                uiState = mutableState,
                updateState = { state, loading, errorMessage -> state.copy(loading = loading, errorMessage = errorMessage) },
                apiRequest = { profileRepository.getAboutInfo() },
                onSuccess = { data ->
                    mutableState.value = AboutInfoUiState(loading = false, errorMessage = null, data = data)
                }
            )
        }
    }
}
