/*
 * Shows the relation invite state's error and success messages as toasts, error first. It then
 * asks the view model to clear them, but only when at least one of the two was present.
 */
package com.example.hour.light.feature.user.ui

import android.content.Context
import com.example.hour.light.feature.user.vm.RelationInviteViewModel
import unnamed.RelationInviteUiState
import unnamed.ValueHolder
import unnamed.ToastHelper

internal class RelationInviteContentErrorToast(private val uiState: ValueHolder<RelationInviteUiState>, private val context: Context, private val viewModel: RelationInviteViewModel) {
    suspend operator fun invoke() {
        val error = uiState.value.errorMessage
        if (error != null) {
            ToastHelper.showToast(context, error, 0)
        }
        val success = uiState.value.successMessage
        if (success != null) {
            ToastHelper.showToast(context, success, 0)
        }
        // Reads the state again after the toasts; when both messages are null, clearError is not
        // called and no update happens.
        if (uiState.value.errorMessage != null || uiState.value.successMessage != null) {
            viewModel.clearError()
        }
    }
}
