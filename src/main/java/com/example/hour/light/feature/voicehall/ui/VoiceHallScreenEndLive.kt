/*
 * Turns the endNavigationPending flag into a single call to the end-live callback, resetting the
 * flag in the view model state.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update
import unnamed.VoiceHallUiState

/**
 * 由 uiState.endNavigationPending 触发：重置该标记并通知结束直播回调。
 */
@Composable
internal fun VoiceHallScreenEndLive(
    viewModel: VoiceHallViewModel,
    uiState: VoiceHallUiState,
    onEndLiveFinished: () -> Unit,
) {
    LaunchedEffect(uiState.endNavigationPending) {
        if (uiState.endNavigationPending) {
            // Resetting relaunches the effect with a false key, which does nothing, so a later
            // true fires once again.
            viewModel.uiState.update { it.copy(endNavigationPending = false) }
            onEndLiveFinished()
        }
    }
}
