/*
 * Validates and saves a trimmed nickname through the repository. Progress and errors go into a
 * state flow, and toasts or the saved name go out through a one-shot effect stream. save first
 * checks length and forbidden characters locally. It then, in a coroutine, asks the repository to
 * validate the name and stores it only if that succeeds. The saving flag blocks overlapping saves
 * and is cleared on both repository outcomes.
 */
package com.example.hour.light.feature.mine.editor.vm

import androidx.lifecycle.ViewModel
import com.example.hour.light.feature.mine.editor.vm.NicknameSaveEffect
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ModifyNickNameUiState

class ModifyNickNameViewModel(
    private val repository: ProfileRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(ModifyNickNameUiState())
    /** The mutable state, for the screen's handlers that edit it directly. */
    internal val state: MutableStateFlow<ModifyNickNameUiState> get() = _state
    val uiState: StateFlow<ModifyNickNameUiState> = _state.asStateFlow()

    private val events = MutableSharedFlow<NicknameSaveEffect>(extraBufferCapacity = 2)
    val eventFlow: SharedFlow<NicknameSaveEffect> = events.asSharedFlow()

    fun save() {
        val current = _state.value
        if (current.saving) {
            return
        }
        val nickname = current.nickname.trim()
        // Nickname must be 2-10 characters and contain none of these
        val forbidden = listOf("@", "/", "\\")
        val hasForbidden = forbidden.any { nickname.contains(it) }
        // Length counts UTF-16 chars after trimming. For example, "  ab  " becomes "ab" and passes
        // with 2, while an 11-character name or "a/b" fails.
        val validLength = nickname.length in 2..10

        // A local rejection sets error and emits a toast, but it leaves saving alone and never
        // calls the repository.
        if (hasForbidden || !validLength) {
            events.tryEmit(NicknameSaveEffect.Toast2("*请设置2-10个字符，且不包含@/等无效字符"))
            _state.update { it.copy(error = "昵称不符合要求") }
            return
        }

        viewModelScope.launch {
            // Clearing error here hides any message left from a previous attempt.
            _state.update { it.copy(saving = true, error = null) }
            repository.validateNickname(nickname)
                .onSuccess {
                    repository.editNickName(nickname)
                        .onSuccess {
                            // saving is already false in the state by the time SavedNickname is
                            // emitted.
                            _state.update { it.copy(saving = false) }
                            events.tryEmit(NicknameSaveEffect.SavedNickname(nickname))
                        }
                        .onFailure {
                            _state.update { state ->
                                state.copy(
                                    saving = false,
                                    error = it.message ?: "保存失败",
                                )
                            }
                            events.tryEmit(NicknameSaveEffect.Toast2(it.message ?: "保存失败"))
                        }
                }
                .onFailure {
                    _state.update { state ->
                        state.copy(
                            saving = false,
                            error = it.message ?: "昵称校验失败",
                        )
                    }
                    events.tryEmit(NicknameSaveEffect.Toast2(it.message ?: "昵称校验失败"))
                }
        }
    }
}
