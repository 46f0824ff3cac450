package com.syberex.network.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * callResultWithState on the view model's state flow with a three-argument state update: loading
 * and the error message go through [updateState] around [execute], a success to [onSuccess].
 */
suspend fun <T, S : LoadingErrorState> MutableStateFlow<S>.callResultWithState(
    updateState: (state: S, loading: Boolean, errorMessage: String?) -> S,
    execute: suspend () -> Result<T>,
    onSuccess: suspend (T) -> Unit,
) = callResultWithState(this, updateState, apiRequest = execute, onSuccess = onSuccess)
