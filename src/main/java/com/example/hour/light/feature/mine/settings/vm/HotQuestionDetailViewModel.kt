/*
 * Loads one hot question by id and exposes its title and content as a single state flow. Loading
 * and error flags let the screen follow the request while it runs.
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

data class HotQuestionDetailState(
    val isLoading: Boolean = false,
    val title: String = "",
    val content: String = "",
    val errorMessage: String? = null,
)

class HotQuestionDetailViewModel(
    private val supportRepository: SupportRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(HotQuestionDetailState())
    val uiState: StateFlow<HotQuestionDetailState> = _uiState.asStateFlow()

    fun load(id: String) {
        // A blank id returns at once and leaves the state untouched.
        if (id.isBlank()) return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            // On failure the earlier title and content stay, and only the flags change. On success
            // a fresh state is built instead of copied, which also clears any earlier error.
            supportRepository.getHotQuestionInfo(id)
                .onSuccess { item ->
                    _uiState.value = HotQuestionDetailState(
                        isLoading = false,
                        title = item.title,
                        content = item.content,
                    )
                }
                .onFailure { e ->
                    _uiState.update { it.copy(isLoading = false, errorMessage = e.message ?: "加载失败") }
                }
        }
    }
}
