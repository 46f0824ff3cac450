/*
 * Keeps the blacklist screen's state in a StateFlow and sends one-time messages through a
 * SharedFlow. `load` fetches the blocked-user list through `callResultWithState`, passing it the
 * state flow, a loading updater and success and error handlers. `unblock` calls the repository,
 * posts a message, and on success calls `load` again so the list is fetched fresh.
 */
package com.example.hour.light.feature.mine.settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BlacklistUiState

class BlacklistViewModel(
    private val repository: ProfileRepository
) : ViewModel() {

    private val _state = MutableStateFlow(BlacklistUiState())
    val state: StateFlow<BlacklistUiState> = _state.asStateFlow()

    /**
     * The single buffer slot lets the non-suspending `tryEmit` hand a message to an active
     * collector; with no replay, a message emitted while nothing collects is not delivered later.
     */
    private val _eventFlow = MutableSharedFlow<SettingsMessage>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<SettingsMessage> = _eventFlow.asSharedFlow()

    fun load() {
        viewModelScope.launch {
            // The loading flag is set only through the `updateState` lambda, which copies the
            // current state and keeps its items and error.
            callResultWithState(
                uiState = _state,
                updateState = { s, loading, _ -> s.copy(loading = loading) },
                onError = { msg ->
                    _state.value = BlacklistUiState(errorMessage = msg)
                },
                apiRequest = { repository.getBlacklist() },
                onSuccess = { list ->
                    _state.value = _state.value.copy(errorMessage = null, items = list, loading = false)
                }
            )
        }
    }

    fun unblock(blockedUserId: String) {
        viewModelScope.launch {
            repository.unblock(blockedUserId)
                .onSuccess {
                    _eventFlow.tryEmit(SettingsMessage.Toast2("已解除拉黑"))
                    // Starts a separate coroutine for the reload; this coroutine does not wait for
                    // it.
                    load()
                }
                .onFailure { e ->
                    _eventFlow.tryEmit(SettingsMessage.Toast2(e.message ?: "操作失败"))
                }
        }
    }
}
