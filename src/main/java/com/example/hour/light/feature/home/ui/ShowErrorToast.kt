/*
 * Shows the pending error message, if any, as a short toast, then clears it in the view model so
 * that the same message is not shown again.
 */
package com.example.hour.light.feature.home.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.example.hour.light.feature.home.vm.HomeViewModel
import kotlinx.coroutines.flow.update
import unnamed.HomeUiState
import unnamed.ToastHelper
import unnamed.copy

fun showErrorToast(
    uiState: State<HomeUiState>,
    context: Context,
    viewModel: HomeViewModel
) {
    // 显示错误提示
    uiState.value.errorMessage?.let { message ->
        ToastHelper.show(context, message, Toast.LENGTH_SHORT)
        viewModel.uiState.update { it.copy(errorMessage = null) }
    }
}
