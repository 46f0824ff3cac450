/*
 * When the state reports submitted, shows a success toast and then calls onBack; before submission
 * it returns without effect.
 */
package com.example.hour.light.feature.report.ui

import android.content.Context
import androidx.compose.runtime.State
import unnamed.ReportSubmitUiState
import unnamed.ToastHelper

fun showSubmitSuccess(context: Context, onBack: () -> Unit, uiState: State<ReportSubmitUiState>) {
    if (!uiState.value.submitted) {
        return
    }
    ToastHelper.showToast(context, "举报成功", 0)
    onBack()
}
