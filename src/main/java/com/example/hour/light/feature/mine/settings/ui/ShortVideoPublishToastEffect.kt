/*
 * Toasts the publish page's pending messages, primary before secondary, and skips any that are
 * null.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context

import androidx.compose.runtime.State

import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel

import unnamed.ShortVideoUiState
import unnamed.ToastHelper

/**
 * 发布页提示副作用。
 */
internal fun showShortVideoPublishToasts(
    viewModel: MyShortVideoViewModel,
    uiState: State<ShortVideoUiState>,
    context: Context
) {
    uiState.value.message?.let { ToastHelper.showToast(context, it, 0) }
    uiState.value.secondaryMessage?.let { ToastHelper.showToast(context, it, 0) }
    // The view model is reset only if a toast went out, so state with no messages is left as it
    // is.
    if (uiState.value.message != null || uiState.value.secondaryMessage != null) viewModel.reset()
}
