/*
 * Loads the VIP center configuration from ProfileRepository and exposes it as a read-only
 * StateFlow of VipCenterUiState. callResultWithState sets loading and errorMessage on the current
 * state while the request runs. On success, the state is replaced with a fresh one holding the
 * fetched config.
 */
package com.example.hour.light.feature.mine.wallet.member.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.VipCenterUiState

class VipCenterViewModel(private val profileRepository: ProfileRepository) : ViewModel() {

    private val mutableState = MutableStateFlow(VipCenterUiState())
    val state: StateFlow<VipCenterUiState> = mutableState.asStateFlow()

    /**
     * Calling this again launches another request without cancelling any earlier one still
     * running.
     */
    fun load() {
        viewModelScope.launch {
            callResultWithState(
                uiState = mutableState,
                updateState = { current, loading, error -> current.copy(loading = loading, errorMessage = error) },
                apiRequest = { profileRepository.getVipCenterConfig() },
                onSuccess = { data ->
                    mutableState.value = VipCenterUiState(
                        loading = false,
                        errorMessage = null,
                        config = data,
                    )
                },
            )
        }
    }
}
