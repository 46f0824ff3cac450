/*
 * Toasts the primary message and then the secondary message from list state, each only when it is
 * non-null.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context

import androidx.compose.runtime.State

import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel

import unnamed.ShortVideoUiState
import unnamed.ToastHelper

/**
 * 列表页提示副作用。
 */
internal fun showMyShortVideoListToasts(
    viewModel: MyShortVideoViewModel,
    uiState: State<ShortVideoUiState>,
    context: Context
) {
    uiState.value.message?.let { ToastHelper.showToast(context, it, 0) }
    uiState.value.secondaryMessage?.let { ToastHelper.showToast(context, it, 0) }
    // reset is called only if at least one toast was shown; with both messages null nothing
    // happens.
    if (uiState.value.message != null || uiState.value.secondaryMessage != null) viewModel.reset()
}
