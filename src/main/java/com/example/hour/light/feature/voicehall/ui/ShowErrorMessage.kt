/*
 * Shows the pending error message as a toast and then sets it to null, so it is consumed once. The
 * message is read from the passed holder, but the clear goes through the view model's state.
 */
package com.example.hour.light.feature.voicehall.ui

import android.content.Context
import unnamed.VoiceHallUiState
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update
import unnamed.ValueHolder
import unnamed.ToastHelper

internal suspend fun showErrorMessage(
    context: Context,
    uiState: ValueHolder<VoiceHallUiState>,
    viewModel: VoiceHallViewModel
) {
    uiState.value.errorMessage?.let { message ->
        ToastHelper.showToast(context, message, 0)
        viewModel.uiState.update { it.copy(errorMessage = null) }
    }
}
