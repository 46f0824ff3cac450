/*
 * Shows the UI state's error message as a toast, then clears errorMessage in the view model's
 * mutable state so the same error is not shown again.
 */
package com.example.hour.light.feature.heart.ui

import android.content.Context
import com.example.hour.light.feature.heart.vm.HeartLinkViewModel
import unnamed.HeartLinkUiState
import unnamed.ValueHolder
import unnamed.ToastHelper

internal suspend fun showHeartLinkError(
    context: Context,
    viewModel: HeartLinkViewModel,
    uiState: ValueHolder<HeartLinkUiState>
) {
    val message = uiState.value.errorMessage

    // Null or blank messages are ignored and leave the state unchanged.
    if (message != null && !message.isBlank()) {
        ToastHelper.showToast(
            context,
            message,
            0
        )

        viewModel.mutableState.value = viewModel
            .mutableState
            .value
            .copy(errorMessage = null)
    }
}
