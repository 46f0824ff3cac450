/*
 * Fetches the full activity tree from the profile repository and exposes it as one UI state flow.
 * uiState is read-only, while mutableState hands out the same flow for writes.
 */
package com.example.hour.light.feature.mine.settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ActivityCenterUiState

class ActivityCenterViewModel(
    private val repository: ProfileRepository,
) : ViewModel() {
    /**
     * This is the only backing flow, and both public properties read or write it.
     */
    private val state = MutableStateFlow(ActivityCenterUiState())
    val uiState: StateFlow<ActivityCenterUiState> = state.asStateFlow()
    // The tab change handler updates the state through this name.
    val mutableState: MutableStateFlow<ActivityCenterUiState> get() = state

    fun load() {
        viewModelScope.launch {
            // The success branch clamps the saved page to the new list: page 5 with 3 items
            // becomes 2, and an empty list gives the range 0 to 0, so page becomes 0.
            callResultWithState(
                uiState = state,
                updateState = { it, loading, error -> it.copy(loading = loading, error = error) },
                apiRequest = { repository.getActivityTreeAll() },
                onSuccess = { activities ->
                    state.value = state.value.copy(
                        loading = false,
                        page = state.value.page.coerceIn(0, (activities.size - 1).coerceAtLeast(0)),
                        activityCenterItems = activities,
                        error = null,
                    )
                },
            )
        }
    }
}
