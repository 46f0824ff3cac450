package com.example.hour.light.feature.login.vm

import com.syberex.network.ui.LoadingErrorState

/**
 * State of the SMS login route; countdownSeconds counts down to 0 after a code was sent.
 */
data class LoginUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    val countdownSeconds: Int = 0,
) : LoadingErrorState
