/*
 * Shows any pending success message from the UI state as a toast, then clears it in the view
 * model's state so later runs find nothing to show again.
 */
package com.example.hour.light.feature.clan.ui

import android.content.Context
import com.example.hour.light.feature.clan.vm.ClanHubViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy
import unnamed.ClanHubUiState
import unnamed.ValueHolder
import unnamed.ToastHelper

internal class ClanHubSuccessToastEffect(
    private val context: Context,
    private val viewModel: ClanHubViewModel,
    private val uiState: ValueHolder<ClanHubUiState>,
) {
    suspend operator fun invoke() {
        val message = uiState.value.successToast
        // A null or whitespace-only message skips both the toast and the clear, leaving state
        // untouched.
        if (!message.isNullOrBlank()) {
            ToastHelper.showToast(context, message, 0)
            // Clear the message so the toast is shown only once
            viewModel.mutableState.update { it.copy(successToast = null) }
        }
    }
}
