/*
 * Shows any pending error message from the discover UI state as a toast, then clears it from the
 * state.
 */
package com.example.hour.light.feature.discover.ui

import android.content.Context
import androidx.compose.runtime.State
import com.example.hour.light.feature.discover.vm.DiscoverViewModel
import kotlinx.coroutines.flow.update
import unnamed.DiscoverUiState
import unnamed.ToastHelper
import unnamed.copy

internal suspend fun clearUiErrorMessage(
    uiState: State<DiscoverUiState>,
    context: Context,
    model: DiscoverViewModel
) {
    // When errorMessage is null there is nothing to show, so the state is left untouched.
    val msg = uiState.value.errorMessage ?: return
    ToastHelper.showToast(context, msg, 0)
    // Clearing after the toast means a later run finds null and shows the same message only once.
    model._uiState.update { it.copy(errorMessage = null) }
}
