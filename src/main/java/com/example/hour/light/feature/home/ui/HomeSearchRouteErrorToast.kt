/*
 * Shows a pending error from UI state as a toast, then clears it in the view model's state so each
 * message appears once. The message is read through uiStateDelegate, while the clearing write goes
 * to viewModel.uiState.
 */
package com.example.hour.light.feature.home.ui

import android.content.Context
import com.example.hour.light.feature.home.vm.HomeSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.HomeSearchUiState
import unnamed.ValueHolder
import unnamed.ToastHelper

private class HomeSearchRouteErrorToast(
    private val uiStateDelegate: ValueHolder<HomeSearchUiState>,
    private val context: Context,
    private val viewModel: HomeSearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null error means there is nothing to show, so the block returns before any toast or
        // state write.
        val errorMessage = uiStateDelegate.value.errorMessage ?: return
        ToastHelper.showToast(context, errorMessage, 0)
        // Clear the message once shown so it is not displayed again
        viewModel.uiState.update { it.copy(errorMessage = null) }
    }
}
