/*
 * Toasts the success message when it changes, clears both messages in the view model's state, then
 * calls onBack to leave the screen.
 */
package com.example.hour.light.feature.clan.ui

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel

import kotlinx.coroutines.flow.update

import unnamed.ClanDistributeUiState
import unnamed.ToastHelper
import unnamed.ValueHolder

@Composable
fun ClanDistributeHotCardSuccessEffect(
    context: Context,
    viewModel: ClanDistributeViewModel,
    onBack: () -> Unit,
    uiState: ValueHolder<ClanDistributeUiState>,
) {
    LaunchedEffect(uiState.value.successMessage) {
        val msg = uiState.value.successMessage
        if (!msg.isNullOrBlank()) {
            ToastHelper.showToast(context, msg, 0)
            // Clearing first leaves the key null, so the effect's rerun skips the toast and
            // onBack, while a later identical message still triggers it.
            viewModel.mutableState.update { it.copy(errorMessage = null, successMessage = null) }
            onBack()
        }
    }
}
