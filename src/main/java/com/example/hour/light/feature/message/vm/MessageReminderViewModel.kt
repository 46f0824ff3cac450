/*
 * Holds the state for a message-reminder settings screen and writes its three on/off switches
 * through MessageRepository. load fetches the user authorization and turns its three integer flags
 * into booleans in a StateFlow. Each setter runs patch, which takes the authorization from
 * peekUserAuthorize or a fresh fetch, sets one flag to 1 or 0, saves it, and updates the matching
 * boolean only after a successful save. Setters report their result through onDone, while load
 * reports failure only through the state's error field.
 */
package com.example.hour.light.feature.message.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.message.data.MessageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.MessageReminderUiState

class MessageReminderViewModel(
    private val repository: MessageRepository,
) : ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(MessageReminderUiState())
    val uiState: StateFlow<MessageReminderUiState> = _uiState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            // Clears any earlier error before fetching, so a retry does not keep showing the old
            // message.
            _uiState.update { it.copy(isLoading = true, error = null) }
            repository.getCurrentUserAuthorize()
                .onSuccess { auth ->
                    _uiState.update {
                        // A flag counts as on only when it equals 1; for example, closePush = 0 or
                        // 2 both give pushEnabled = false.
                        it.copy(
                            isLoading = false,
                            strangerMessagesEnabled = auth.strangerMsg == 1,
                            noticeEnabled = auth.closeNotificat == 1,
                            pushEnabled = auth.closePush == 1,
                            error = null,
                        )
                    }
                }
                .onFailure { e ->
                    _uiState.update { it.copy(isLoading = false, error = e.message ?: "加载失败") }
                }
        }
    }

    /**
     * enabled = true stores closeNotificat = 1, and noticeEnabled follows only once the save
     * succeeds.
     */
    fun setCloseMessagePopup(enabled: Boolean, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            patch(
                transform = { it.copy(closeNotificat = if (enabled) 1 else 0) },
                apply = { state, value -> state.copy(noticeEnabled = value) },
                enabled = enabled,
                onDone = onDone,
            )
        }
    }

    fun setClosePersonalPush(enabled: Boolean, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            patch(
                transform = { it.copy(closePush = if (enabled) 1 else 0) },
                apply = { state, value -> state.copy(pushEnabled = value) },
                enabled = enabled,
                onDone = onDone,
            )
        }
    }

    fun setFoldStrangerMessages(enabled: Boolean, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            patch(
                transform = { it.copy(strangerMsg = if (enabled) 1 else 0) },
                apply = { state, value -> state.copy(strangerMessagesEnabled = value) },
                enabled = enabled,
                onDone = onDone,
            )
        }
    }

    // Uses the cached authorization if present, otherwise fetches it; saves the transformed copy
    // and mirrors the change into the UI state on success.
    private suspend fun patch(
        transform: (MessageRepository.UserAuthorize) -> MessageRepository.UserAuthorize,
        apply: (MessageReminderUiState, Boolean) -> MessageReminderUiState,
        enabled: Boolean,
        onDone: (Result<Unit>) -> Unit,
    ) {
        val base = repository.peekUserAuthorize()
            ?: repository.getCurrentUserAuthorize().getOrElse { e ->
                onDone(Result.failure(e))
                // Returns without saving or changing the UI state, so the caller sees only the
                // fetch error.
                return
            }
        val next = transform(base)
        repository.setUserAuthorize(next)
            .onSuccess {
                // Writes the requested enabled value instead of rereading the saved record, so the
                // state shows what was sent.
                _uiState.update { s -> apply(s, enabled) }
                onDone(Result.success(Unit))
            }
            .onFailure { e ->
                onDone(Result.failure(e))
            }
    }
}
