/*
 * Shows the consume-record state's error message as a toast, reading the holder's value once; a
 * null message shows nothing.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import android.content.Context

import unnamed.GoldConsumeRecordUiState
import unnamed.ValueHolder
import unnamed.ToastHelper

/**
 * 错误提示
 */
private suspend fun GoldConsumeRecordErrorToastEffect(uiState: ValueHolder<GoldConsumeRecordUiState>, context: Context) {
    val value = uiState.value
    value.errorMessage?.let { ToastHelper.showToast(context, it, 0)
    }
}
