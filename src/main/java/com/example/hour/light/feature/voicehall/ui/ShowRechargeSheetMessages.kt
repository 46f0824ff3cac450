/*
 * Shows the recharge sheet's error and submit messages as toasts, one toast for each message that
 * is set, so both appear when both are set. Both are then cleared together in a single state
 * update.
 */
package com.example.hour.light.feature.voicehall.ui

import android.content.Context
import unnamed.VoiceHallUiState
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update
import unnamed.ValueHolder
import unnamed.ToastHelper

internal suspend fun showRechargeSheetMessages(
    context: Context,
    uiState: ValueHolder<VoiceHallUiState>,
    viewModel: VoiceHallViewModel
) {
    uiState.value.rechargeSheet.errorMessage?.let { message ->
        ToastHelper.showToast(context, message, 0)
    }
    uiState.value.rechargeSheet.submitMessage?.let { message ->
        ToastHelper.showToast(context, message, 0)
    }
    // Skips the write when no message was shown. The clear copies the latest state, so sheet
    // fields changed in the meantime are kept.
    if (uiState.value.rechargeSheet.errorMessage != null || uiState.value.rechargeSheet.submitMessage != null) {
        viewModel.uiState.update {
            it.copy(
                rechargeSheet = it.rechargeSheet.copy(
                    errorMessage = null,
                    submitMessage = null
                )
            )
        }
    }
}
