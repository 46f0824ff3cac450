/*
 * Loads logoff reasons from the dictionary list of type logoff_reason_type and publishes them in a
 * LogoffReasonState; callResultWithState drives the loading flag through updateState, and
 * onSuccess writes the parsed reasons.
 */
package com.example.hour.light.feature.mine.settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import unnamed.LogoffReason
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.LogoffReasonState

class LogoffReasonViewModel(
    private val profileRepository: ProfileRepository,
) : ViewModel() {
    private val _reasonState = MutableStateFlow(LogoffReasonState())
    val uiState: StateFlow<LogoffReasonState> = _reasonState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            // updateState copies only the loading flag and ignores the third argument, so
            // errorMessage is never written there.
            callResultWithState(
                uiState = _reasonState,
                updateState = { state, isLoading, _ -> state.copy(loading = isLoading) },
                apiRequest = { profileRepository.getDictListByDictType("logoff_reason_type") },
                onSuccess = { items ->
                    _reasonState.value = _reasonState.value.copy(
                        loading = false,
                        errorMessage = null,
                        reasons = items.mapNotNull { item ->
                            val code = item.dictCode?.takeIf { it.isNotBlank() }
                            // Null or blank codes and labels count as missing, so an item with
                            // code "a" and label " " is dropped by mapNotNull instead of being
                            // shown with an empty label.
                            val label = item.dictLabel?.takeIf { it.isNotBlank() }
                            if (code == null || label == null) null else LogoffReason(code, label)
                        },
                    )
                },
            )
        }
    }
}
