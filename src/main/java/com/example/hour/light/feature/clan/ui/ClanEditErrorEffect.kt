/*
 * Toasts the edit state's toast message whenever it changes to non-blank text, without clearing it
 * afterwards.
 */
package com.example.hour.light.feature.clan.ui

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import unnamed.ClanEditState
import unnamed.ToastHelper
import unnamed.ValueHolder

@Composable
fun ClanEditErrorEffect(
    context: Context,
    uiState: ValueHolder<ClanEditState>,
) {
    // Since the message is never reset, the same text set twice in a row leaves the key unchanged
    // and toasts once.
    LaunchedEffect(uiState.value.toastMessage) {
        val msg = uiState.value.toastMessage
        if (!msg.isNullOrBlank()) {
            ToastHelper.showToast(context, msg, 0)
        }
    }
}
