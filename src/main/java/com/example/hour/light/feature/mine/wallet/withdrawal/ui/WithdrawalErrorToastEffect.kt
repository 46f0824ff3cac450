/*
 * Reads the error message once when the coroutine runs and shows it as a toast unless it is null
 * or blank; it neither clears the message nor follows later changes to it.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.ValueHolder
import unnamed.WithdrawalUiState
import unnamed.ToastHelper

// Coroutine body started from WithdrawalScreenContent: shows a non-blank error message as a toast.
internal class WithdrawalErrorToastEffect(
    private val uiState: ValueHolder<WithdrawalUiState>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var message: String? = uiState.value.errorMessage
        if (message == null) {
            return
        }
        // Blank text such as "  " is turned into null, so no empty toast is shown.
        if (message.isBlank()) {
            message = null
        }
        if (message != null) {
            ToastHelper.showToast(context, message, 0)
        }
    }
}
