/*
 * Reads the error message from the held UI state and shows it as a toast; null, empty or
 * whitespace-only messages show nothing.
 */
package com.example.hour.light.feature.clan.ui

import android.content.Context
import unnamed.ClanApplyJoinUiState
import unnamed.ValueHolder
import unnamed.ToastHelper

internal fun showApplyJoinError(context: Context, uiState: ValueHolder<ClanApplyJoinUiState>) {
    val errorMsg = uiState.value.errorMessage
    if (!errorMsg.isNullOrBlank()) {
        ToastHelper.showToast(context, errorMsg, 0)
    }
}
