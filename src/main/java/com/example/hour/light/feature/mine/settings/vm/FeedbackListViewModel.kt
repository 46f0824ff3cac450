/*
 * Loads the feedback type list and the published feedback list in one coroutine, one call after
 * the other, with loading spanning both. Each result is stored only if its call succeeded, so one
 * failure does not clear the other's data. Each load call launches a new coroutine, with nothing
 * cancelled.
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
import unnamed.FeedbackListUiState
import unnamed.ToastHelper
import unnamed.copy

class FeedbackListViewModel(
    private val supportRepository: SupportRepository
) : ViewModel() {

    private val _state = MutableStateFlow(FeedbackListUiState())
    val state: StateFlow<FeedbackListUiState> = _state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            _state.update { it.copy(loading = true, errorMessage = null) }
            val typesResult = supportRepository.getFeedbackTypeList()
            // This call runs after the first finishes, whether or not that one failed.
            val publishResult = supportRepository.getFeedbackPublishList()
            if (typesResult.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked.
                val types = typesResult.getOrThrow()
                _state.update { it.copy(types = types) }
            }
            if (publishResult.isSuccess) {
                val publishItems = publishResult.getOrThrow()
                _state.update { it.copy(publishItems = publishItems) }
            }
            // The first failure's message is shown; a blank message counts as none
            _state.update { it.copy(
                loading = false,
                errorMessage = (typesResult.exceptionOrNull()?.message
                    ?: publishResult.exceptionOrNull()?.message)?.let { message -> ToastHelper.orDefault(message, "") }?.takeIf { it.isNotBlank() }
            ) }
        }
    }
}
