package com.syberex.network.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * callResultWithState on the view model's state flow: with [showLoading], loading is set through
 * [updateLoading] before the request and cleared after it; a success goes to [onSuccess], a failure
 * (with its exception) to [onError].
 */
suspend fun <T, S : LoadingErrorState> MutableStateFlow<S>.callResultWithState(
    updateLoading: S.(Boolean) -> S,
    showLoading: Boolean,
    apiRequest: suspend () -> Result<T>,
    onSuccess: suspend (T) -> Unit,
    onError: (Throwable) -> Unit,
) {
    if (showLoading) value = value.updateLoading(true)
    apiRequest()
        .onSuccess { onSuccess(it) }
        .onFailure { onError(it) }
    if (showLoading) value = value.updateLoading(false)
}
