/*
 * Seeds the voice card recorder from an existing remote recording by resolving a preferred source
 * and writing straight into the view model's record path and mutable state.
 */
package com.example.hour.light.feature.mine.editor.ui

import com.example.hour.light.feature.mine.data.VoiceCardAudioStore
import com.example.hour.light.feature.mine.editor.vm.VoiceCardPhase
import unnamed.VoiceCardRecordUiState
import com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel

// Shows an already published recording as recorded while nothing new has been recorded.
fun applyInitialRemoteUrl(
    viewModel: VoiceCardRecordViewModel,
    initialRemoteUrl: String?,
) {
    val mutableState = viewModel.mutableState
    // Returns early unless the phase is Idle and the URL has text, so a state already past Idle is
    // kept and a URL of only spaces does nothing.
    if (mutableState.value.phase != VoiceCardPhase.Idle || initialRemoteUrl == null || initialRemoteUrl.isBlank()) {
        return
    }
    val resolved = VoiceCardAudioStore.resolvePreferredSource(viewModel.appContext, initialRemoteUrl)
    if (resolved != null) {
        // The path is set before the phase changes, so anything reacting to Recorded finds it in
        // place.
        viewModel.recordPath = resolved
        // Only phase is passed, so every other field of the new state takes its default.
        mutableState.value =
            VoiceCardRecordUiState(
                phase = VoiceCardPhase.Recorded,
            )
    }
}
