/*
 * Shows the error message from the screen state as a short toast, then sets it to null in the view
 * model's state so the same message is not shown again on a later call.
 */
package com.example.hour.light.feature.user.ui

import android.content.Context
import com.example.hour.light.feature.user.vm.FollowCenterViewModel
import kotlinx.coroutines.flow.update
import com.example.hour.light.feature.user.vm.FollowUserState
import androidx.compose.runtime.State
import unnamed.ToastHelper

internal class FollowCenterErrorToast(
    private val uiState: State<FollowUserState>,
    private val context: Context,
    private val viewModel: FollowCenterViewModel,
) {
    operator fun invoke() {
        val errorState = uiState.value
        // When errorMessage is null, nothing is shown and the state is left untouched.
        errorState.errorMessage?.let { errorMessage ->
            ToastHelper.showToast(
                context,
                errorMessage,
                0,
            )
            viewModel.mutableState.update { follow ->
                follow.copy(errorMessage = null)
            }
        }
    }
}
