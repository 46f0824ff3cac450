/*
 * Shows the state's error message as a toast, but only while the report has not been submitted.
 */
package com.example.hour.light.feature.report.ui

import android.content.Context
import androidx.compose.runtime.State
import unnamed.ReportSubmitUiState
import unnamed.ToastHelper

fun showErrorToast(context: Context, uiState: State<ReportSubmitUiState>) {
    val e = uiState.value.errorMessage
    // Null, empty and whitespace-only messages are skipped.
    if (e != null && !e.isBlank() && !uiState.value.submitted) {
        ToastHelper.showToast(context, e, 0)
    }
}
