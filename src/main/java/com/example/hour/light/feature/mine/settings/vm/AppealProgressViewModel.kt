/*
 * Loads the user's appeal records from the support repository into one state flow, which also
 * holds the selected tab. load sets the loading flag, then writes either the records or an error
 * message.
 */
package com.example.hour.light.feature.mine.settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.settings.data.SupportRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppealRecordList

class AppealProgressViewModel(
    private val repository: SupportRepository,
) : ViewModel() {
    private val state = MutableStateFlow(AppealRecordList())
    val uiState: StateFlow<AppealRecordList> = state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            // Clearing the message first stops an earlier error from showing while the reload
            // runs. Existing records stay until they are replaced.
            state.update { it.copy(loading = true, message = null) }
            repository.getUserAppealList()
                .onSuccess { items ->
                    state.update { it.copy(loading = false, records = items) }
                }
                .onFailure { error ->
                    state.update {
                        // Failure leaves records untouched, and falls back to a fixed text when
                        // the exception has no message.
                        it.copy(
                            loading = false,
                            message = error.message ?: "加载服务进度失败",
                        )
                    }
                }
        }
    }

    /**
     * The index is stored as given and does not depend on load.
     */
    fun selectTab(index: Int) {
        state.update { it.copy(selectedTab = index) }
    }
}
