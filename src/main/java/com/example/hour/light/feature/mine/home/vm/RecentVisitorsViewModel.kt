/*
 * Fetches the recent room visitor list once, when the view model is created, and publishes the
 * loading flag, the visitors or an error message through one read-only state flow that the UI
 * collects.
 */
package com.example.hour.light.feature.mine.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.RecentVisitorsUiState

class RecentVisitorsViewModel(
    private val repository: ProfileRepository
) : ViewModel() {

    private val state = MutableStateFlow(RecentVisitorsUiState())
    val uiState: StateFlow<RecentVisitorsUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            // Loading is set before the repository call suspends, so collectors see it during the
            // request, and each outcome below resets it to false.
            state.value = state.value.copy(loading = true, errorMessage = null)
            // A null or blank failure message falls back to a fixed text, so errorMessage is never
            // blank after a failure.
            repository.getRecentRoomVisitorList()
                .onSuccess { visitors ->
                    state.value = state.value.copy(
                        loading = false,
                        visitors = visitors
                    )
                }
                .onFailure { throwable ->
                    state.value = state.value.copy(
                        loading = false,
                        errorMessage = throwable.message?.takeIf { it.isNotBlank() } ?: "加载失败"
                    )
                }
        }
    }
}
