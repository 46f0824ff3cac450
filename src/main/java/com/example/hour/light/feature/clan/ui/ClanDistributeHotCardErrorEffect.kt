/*
 * Toasts the view model's error message whenever it changes, then clears both messages in the
 * shared state.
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
fun ClanDistributeHotCardErrorEffect(
    context: Context,
    viewModel: ClanDistributeViewModel,
    uiState: ValueHolder<ClanDistributeUiState>,
) {
    LaunchedEffect(uiState.value.errorMessage) {
        val msg = uiState.value.errorMessage
        if (!msg.isNullOrBlank()) {
            ToastHelper.showToast(context, msg, 0)
            // Resetting to null means the same error text set again still changes the key and
            // shows a new toast.
            viewModel.mutableState.update { it.copy(errorMessage = null, successMessage = null) }
        }
    }
}
