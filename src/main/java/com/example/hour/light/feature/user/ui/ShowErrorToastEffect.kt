/*
 * Watches the view model's errorMessage and shows each non-null value as a short toast, then
 * clears it from state.
 */
package com.example.hour.light.feature.user.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.example.hour.light.feature.user.vm.UserHomeViewModel
import kotlinx.coroutines.flow.update
import unnamed.ToastHelper

@Composable
private fun ShowErrorToastEffect(
  context: Context,
  viewModel: UserHomeViewModel,
) {
  val state by viewModel.state.collectAsState()

  // The effect is keyed on the message, so the same text shows again if it is set after being
  // cleared to null.
  LaunchedEffect(state.errorMessage) {
    state.errorMessage?.let {
      ToastHelper.showToast(context, it, Toast.LENGTH_SHORT)
      viewModel.mutableState.update { s -> s.copy(errorMessage = null) }
    }
  }
}
