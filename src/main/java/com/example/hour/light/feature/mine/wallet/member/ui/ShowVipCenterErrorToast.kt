/*
 * Shows a toast with the VIP center error message when the message or the config changes.
 */
package com.example.hour.light.feature.mine.wallet.member.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import unnamed.VipCenterUiState
import unnamed.ToastHelper

// Shows the error message only while no config has been loaded.
@Composable
fun showVipCenterErrorToast(context: Context, uiState: State<VipCenterUiState>) {
    // Keyed on both values, so an unchanged message toasts again if config changes back to null,
    // but plain recomposition does not repeat it.
    LaunchedEffect(uiState.value.errorMessage, uiState.value.config) {
        val message = uiState.value.errorMessage
        if (!message.isNullOrBlank() && uiState.value.config == null) {
            ToastHelper.showToast(context, message, 0)
        }
    }
}
