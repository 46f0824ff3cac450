/*
 * Shows a pending role change message as a toast and then sets it to null in the view model state.
 * The message is consumed once, and a later run with no message does nothing.
 */
package com.example.hour.light.feature.voicehall.ui

import android.content.Context
import unnamed.VoiceHallUiState
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update
import unnamed.ValueHolder
import unnamed.ToastHelper

internal suspend fun showRoleChangeToast(
    context: Context,
    uiState: ValueHolder<VoiceHallUiState>,
    viewModel: VoiceHallViewModel
) {
    uiState.value.roleChangeToastMessage?.let { message ->
        ToastHelper.showToast(context, message, 0)
        viewModel.uiState.update { it.copy(roleChangeToastMessage = null) }
    }
}
