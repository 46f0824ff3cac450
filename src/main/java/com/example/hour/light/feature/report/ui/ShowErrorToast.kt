package com.example.hour.light.feature.report.ui

import android.content.Context
import androidx.compose.runtime.State
import unnamed.ReportSubmitUiState
import unnamed.StringUtils2
import unnamed.ToastHelper

fun showErrorToast(context: Context, uiState: State<ReportSubmitUiState>) {
    val e = uiState.value.errorMessage
    // Skips null or blank messages, and stays quiet once submitted so an error never follows
    // success.
    if (e != null && !StringUtils2.isBlank(e) && !uiState.value.submitted) {
        ToastHelper.showToast(context, e, 0)
    }
}
