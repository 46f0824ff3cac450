/*
 * Shows the message held in the UI state as a toast, then clears it in the view model; the effect
 * wrapper reads the Compose state through a holder, so the value is read when the effect runs.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.content.Context

import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel

import kotlinx.coroutines.flow.update

import unnamed.StartLiveUiState
import unnamed.ValueHolder
import unnamed.ToastHelper

private suspend fun startLiveMessageToast(
    uiState: ValueHolder<StartLiveUiState>,
    context: Context,
    viewModel: StartLiveViewModel,
) {
    val message = uiState.value.message
    // A null message is skipped, and clearing it changes the effect's key to null, so that rerun
    // stops here.
    if (message != null) {
        ToastHelper.showToast(context, message, 0)
        // Clear the shown message from the state
        viewModel.mutableUiState.update { it.copy(message = null) }
    }
}

/** StartLiveScreen's effect keyed on the state's message. */
fun startLiveMessageToastEffect(uiState: androidx.compose.runtime.State<StartLiveUiState>, context: Context, viewModel: StartLiveViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { startLiveMessageToast(ValueHolder { uiState.value }, context, viewModel) }
