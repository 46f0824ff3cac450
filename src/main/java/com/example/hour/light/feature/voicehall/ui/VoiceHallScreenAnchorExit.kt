/*
 * Leaves the screen when an anchor's entry was aborted, after clearing that flag in the view model
 * state.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update
import unnamed.VoiceHallUiState

/**
 * 主播身份下 uiState 标记 anchorEnterAborted 后，重置该标记并退出页面。
 */
@Composable
internal fun VoiceHallScreenAnchorExit(
    isAnchor: Boolean,
    viewModel: VoiceHallViewModel,
    onBack: () -> Unit,
    uiState: VoiceHallUiState,
) {
    LaunchedEffect(isAnchor, uiState.anchorEnterAborted) {
        if (isAnchor && uiState.anchorEnterAborted) {
            // The flag is reset first so that it does not stay true and cause a second exit when
            // either key changes.
            viewModel.uiState.update { it.copy(anchorEnterAborted = false) }
            onBack()
        }
    }
}
