/*
 * Toasts the preview page's primary message and then its secondary message, each only when it is
 * non-null.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context

import androidx.compose.runtime.State

import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel

import unnamed.ShortVideoUiState
import unnamed.ToastHelper

/**
 * 预览页提示副作用。
 */
internal fun showShortVideoPreviewToasts(
    viewModel: MyShortVideoViewModel,
    uiState: State<ShortVideoUiState>,
    context: Context
) {
    uiState.value.message?.let { ToastHelper.showToast(context, it, 0) }
    uiState.value.secondaryMessage?.let { ToastHelper.showToast(context, it, 0) }
    // reset follows only after a message was shown; with both messages null the view model is
    // untouched.
    if (uiState.value.message != null || uiState.value.secondaryMessage != null) viewModel.reset()
}
