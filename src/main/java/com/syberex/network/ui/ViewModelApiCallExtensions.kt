/*
 * Runs a Result-returning request and mirrors loading and error into a StateFlow through the
 * caller's updateState, then routes the outcome to onSuccess, onUnauthorized or onError.
 */
package com.syberex.network.ui

import com.syberex.network.exception.ApiException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel 常用辅助：
 * 自动更新 loading/error。
 */
suspend fun <T, S : LoadingErrorState> callResultWithState(
    uiState: MutableStateFlow<S>,
    updateState: (state: S, loading: Boolean, errorMessage: String?) -> S,
    // 为 false 时不向 uiState 写入 loading/error。
    showLoading: Boolean = true,
    apiRequest: suspend () -> Result<T>,
    onSuccess: suspend (T) -> Unit,
    onUnauthorized: (() -> Unit)? = null,
    onError: ((String?) -> Unit)? = null
) {
    if (showLoading) {
        uiState.value = updateState(uiState.value, true, null)
    }
    val result = apiRequest()
    val error = result.exceptionOrNull()
    val errorMessage = error?.message
    if (error != null) {
        // Unauthorized failures go only to onUnauthorized, never to onError.
        if (error is ApiException.Unauthorized) {
            onUnauthorized?.invoke()
        } else if (errorMessage != null) {
            onError?.invoke(errorMessage)
        }
        // Reached for every failure, so loading is cleared and a possibly null message is stored.
        if (showLoading) {
            uiState.value = updateState(uiState.value, false, errorMessage)
        }
        return
    }

    if (showLoading) {
        uiState.value = updateState(uiState.value, false, null)
    }
    // Loading is already false when onSuccess runs, and getOrThrow cannot throw because failures
    // returned above.
    onSuccess(result.getOrThrow())
}
