/*
 * Reads the pending error from the observed gift wall state and, when one is set, shows it as a
 * toast before clearing it.
 */
package com.example.hour.light.feature.user.ui

import android.content.Context
import com.example.hour.light.feature.user.vm.GiftWallViewModel
import kotlinx.coroutines.flow.update
import unnamed.GiftWallState
import androidx.compose.runtime.State
import unnamed.ToastHelper

internal class GiftWallRouteErrorToast(private val uiState: State<GiftWallState>, private val context: Context, private val viewModel: GiftWallViewModel) {
    suspend operator fun invoke() {
        val error = uiState.value.errorMessage
        if (error != null) {
            ToastHelper.showToast(context, error, 0)
            // Clearing the message after showing it keeps a later run from toasting the same error
            // again.
            viewModel.state.update { current -> current.copy(errorMessage = null) }
        }
    }
}
