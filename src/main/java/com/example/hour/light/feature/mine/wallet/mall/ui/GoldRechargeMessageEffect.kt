/*
 * Toasts the recharge state's error message, then its submit message, when each is non-null.
 * Afterwards it clears both in the view model's state so the same messages are not toasted again.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import android.content.Context

import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel

import kotlinx.coroutines.flow.update

import unnamed.GoldRechargeUiState
import unnamed.ValueHolder
import unnamed.ToastHelper

/**
 * 错误信息和提交信息监听
 */
private suspend fun GoldRechargeMessageEffect(viewModel: GoldRechargeViewModel, uiState: ValueHolder<GoldRechargeUiState>, context: Context) {
    // Toast 提示错误信息
    uiState.value.errorMessage?.let {
        ToastHelper.showToast(context, it, 0)
    }

    // Toast 提示提交信息
    uiState.value.submitMessage?.let {
        ToastHelper.showToast(context, it, 0)
    }

    // 清除错误和提交消息
    if (uiState.value.errorMessage != null || uiState.value.submitMessage != null) {
        // Skipped when neither message is set, so no state update is issued.
        viewModel.state.update { oldState ->
            oldState.copy(errorMessage = null, submitMessage = null)
        }
    }
}
