/*
 * Shows the current official-messages error text as a toast, and does nothing when the error is
 * null, empty or only whitespace.
 */
package com.example.hour.light.feature.message.ui

import android.content.Context
import unnamed.OfficialMessagesUiState
import unnamed.ValueHolder
import unnamed.ToastHelper

internal fun showOfficialMessagesError(
    context: Context,
    uiState: ValueHolder<OfficialMessagesUiState>
) {
    uiState.value.errorMessage?.takeIf { it.isNotBlank() }?.let { message ->
        ToastHelper.showToast(context, message, 0)
    }
}
