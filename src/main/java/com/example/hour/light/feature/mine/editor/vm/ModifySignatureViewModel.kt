/*
 * Edits and saves a profile signature. updateSignature writes input into the state flow. save
 * sends the trimmed text to the repository in a coroutine, clears saving on both outcomes, and
 * emits Saved or a toast through the effect stream.
 */
package com.example.hour.light.feature.mine.editor.vm

import androidx.lifecycle.ViewModel
import com.example.hour.light.feature.mine.editor.vm.SaveEffect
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
import unnamed.ModifySignatureUiState

class ModifySignatureViewModel(
    private val repository: ProfileRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(ModifySignatureUiState())
    val uiState: StateFlow<ModifySignatureUiState> = _state.asStateFlow()

    private val events = MutableSharedFlow<SaveEffect>(extraBufferCapacity = 2)
    val eventFlow: SharedFlow<SaveEffect> = events.asSharedFlow()

    fun updateSignature(value: String) {
        // Input longer than 100 chars is ignored, not truncated. A 101-char value leaves the
        // previous signature and error as they were.
        if (value.length <= 100) {
            _state.update { it.copy(signature = value, error = null) }
        }
    }

    fun save() {
        val current = _state.value
        if (current.saving) return
        viewModelScope.launch {
            _state.update { it.copy(saving = true, error = null) }
            // Uses the snapshot taken before launch, so edits made while the save runs are not
            // included. An all-whitespace signature is sent as empty.
            val signature = current.signature.trim()
            repository.editSignature(signature)
                .onSuccess {
                    _state.update { it.copy(saving = false) }
                    events.tryEmit(SaveEffect.Saved.INSTANCE)
                }
                .onFailure {
                    _state.update { state ->
                        state.copy(
                            saving = false,
                            error = it.message ?: "保存失败",
                        )
                    }
                    events.tryEmit(SaveEffect.Toast2(it.message ?: "保存失败"))
                }
        }
    }
}
