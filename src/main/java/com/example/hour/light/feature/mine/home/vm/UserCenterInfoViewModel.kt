/*
 * Loads user-center info on demand and lets callers patch its teen-mode fields locally. load()
 * passes the shared state flow to callResultWithState, and on success the fetched info replaces
 * data with loading and errorMessage cleared. updateTeenMode edits only data already held, so it
 * has no effect before a successful load.
 */
package com.example.hour.light.feature.mine.home.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.UserCenterState

class UserCenterInfoViewModel(
    private val repository: ProfileRepository
) : ViewModel() {

    private val TAG = "UserCenterInfoViewModel"
    // Internal: avatar_change's save (CaseLambda kind 21) sets the new avatar here directly.
    internal val state = MutableStateFlow(UserCenterState())
    @JvmField val uiState: StateFlow<UserCenterState> = state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            Log.d(TAG, "load() called")

            // The updateState lambda maps the helper's loading and error values onto
            // UserCenterState's own fields.
            callResultWithState(
                uiState = state,
                updateState = { s, loading, error -> s.copy(loading = loading, errorMessage = error) },
                apiRequest = { repository.getUserCenterInfo() },
                onSuccess = { info ->
                    Log.d(TAG, "load() success nickname=${info.nickname}, avatar=${info.avatarUrl}")
                    state.value = state.value.copy(false, null, info)
                },
                onError = {
                    Log.d(TAG, "load() success2 $it")
                }
            )
        }
    }

    fun updateTeenMode(enabled: Boolean, passwordSet: Boolean?) {
        // Returns unchanged when no info has loaded yet. enabled maps to teenModeStatus 1 and
        // disabled to 0, and a null passwordSet keeps the stored flag.
        val current = state.value.data ?: return
        state.value = state.value.copy(
            data = current.copy(
                teenModeStatus = if (enabled) 1 else 0,
                teenModePasswordSet = passwordSet ?: current.teenModePasswordSet
            )
        )
    }
}
