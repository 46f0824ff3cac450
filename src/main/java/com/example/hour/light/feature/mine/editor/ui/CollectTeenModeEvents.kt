/*
 * Turns each teen mode event into UI work: showing a toast, clearing the close-PIN flag and
 * telling the caller teen mode closed, or reporting the patch-center setting as true or false,
 * while Enabled and RefreshUserInfo do nothing here.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.mine.editor.vm.ProfileEffect
import com.example.hour.light.feature.mine.editor.vm.TeenModeViewModel
import kotlinx.coroutines.flow.collectLatest
import unnamed.ToastHelper

private suspend fun collectTeenModeEvents(
    viewModel: TeenModeViewModel,
    context: Context,
    onTeenModeClosed: () -> Unit,
    onPatchCenterInfo: (Boolean) -> Unit,
    showClosePin: MutableState<Boolean>,
) {
    // collectLatest cancels the handling of an event when a newer one arrives.
    viewModel.eventStream.collectLatest { event ->
        when (event) {
            is ProfileEffect.Toast2 -> ToastHelper.showToast(context, event.message, 0)
            is ProfileEffect.Enabled -> Unit
            is ProfileEffect.Closed -> {
                // The flag is cleared before the callback runs, so the caller already sees it
                // false.
                showClosePin.value = false
                onTeenModeClosed()
            }
            is ProfileEffect.RefreshUserInfo -> Unit
            is ProfileEffect.PatchCenterInfoEnabled -> onPatchCenterInfo(true)
            is ProfileEffect.PatchCenterInfoDisabled -> onPatchCenterInfo(false)
        }
    }
}
