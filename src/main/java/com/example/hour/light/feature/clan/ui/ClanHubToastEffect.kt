/*
 * Shows the UI state's error message as a toast when one is set; unlike the success effect, it
 * never clears the message from state.
 */
package com.example.hour.light.feature.clan.ui

import android.content.Context
import unnamed.ClanHubUiState
import unnamed.ValueHolder
import unnamed.ToastHelper

internal class ClanHubToastEffect(
    private val context: Context,
    private val uiState: ValueHolder<ClanHubUiState>,
) {
    suspend operator fun invoke() {
        val message = uiState.value.errorMessage
        // A null or blank message shows nothing.
        if (!message.isNullOrBlank()) {
            ToastHelper.showToast(context, message, 0)
        }
    }
}
