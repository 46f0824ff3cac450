/*
 * Loads the candidate voice tags for a given sex from the profile repository into a state flow,
 * then saves the chosen tag and reports the outcome as one-shot events. load lets
 * callResultWithState drive the loading flag. confirm reads selectedTagName from the current
 * state, so a tag must be selected in that state before confirm does anything.
 */
package com.example.hour.light.feature.voice.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.VoiceTagSelectState
import unnamed.copy

/**
 * 标签选择页 VM —— 加载候选标签，确认后调用 editVoiceTag 写库。
 */
class VoiceTagSelectViewModel(
    private val profileRepository: ProfileRepository,
) : ViewModel() {
    val mutableUiState = MutableStateFlow(VoiceTagSelectState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * With no replay, up to eight events are buffered without suspending emit; events emitted
     * while nothing collects are dropped.
     */
    private val events = MutableSharedFlow<VoiceEvent>(
        extraBufferCapacity = 8,
    )
    val eventFlow = events.asSharedFlow()

    fun load(sex: String) {
        viewModelScope.launch {
            callResultWithState(
                uiState = mutableUiState,
                updateState = { state, loading, _ -> state.copy(loading = loading) },
                apiRequest = { profileRepository.getAllVoiceTags(sex) },
                onSuccess = { tags ->
                    mutableUiState.update {
                        // A successful reload also clears any error left by an earlier failed load
                        // or save.
                        it.copy(loading = false, errorMessage = null, tags = tags)
                    }
                },
                onError = { message ->
                    mutableUiState.update { it.copy(loading = false, errorMessage = message) }
                },
            )
        }
    }

    fun confirm() {
        // With no tag selected there is nothing to save, so no coroutine is launched.
        val selected = mutableUiState.value.selectedTagName ?: return
        // Ignores repeat taps while a save is still marked in progress.
        if (mutableUiState.value.saving) return
        viewModelScope.launch {
            mutableUiState.update { it.copy(saving = true, errorMessage = null) }
            // On success the tag name goes out in Saved; on failure the message stays in state and
            // is also toasted, with a fixed fallback text when the exception has no message.
            profileRepository.editVoiceTag(selected).fold(
                onSuccess = {
                    mutableUiState.update { it.copy(saving = false) }
                    events.emit(VoiceEvent.Saved(selected))
                },
                onFailure = { e ->
                    mutableUiState.update { it.copy(saving = false, errorMessage = e.message) }
                    val msg = e.message ?: "操作失败"
                    events.emit(VoiceEvent.Toast(msg))
                },
            )
        }
    }
}
