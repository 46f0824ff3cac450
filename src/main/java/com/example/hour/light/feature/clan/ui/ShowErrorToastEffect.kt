/*
 * Shows the state's current error message as a toast when run as a suspending effect, and a null,
 * empty or whitespace-only message shows nothing.
 */
package com.example.hour.light.feature.clan.ui

import android.content.Context
import unnamed.ClanCreateUiState
import kotlinx.coroutines.CoroutineScope
import unnamed.ValueHolder
import unnamed.ToastHelper

class ShowErrorToastEffect(
    private val context: Context,
    private val uiState: ValueHolder<ClanCreateUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val msg = uiState.value.errorMessage
        if (!msg.isNullOrBlank()) {
            ToastHelper.showToast(context, msg, 0)
        }
    }
}
