package com.example.hour.light.feature.login.vm

/**
 * State of the one-tap login route: the prefetched number and carrier, the two busy flags and the
 * last status text.
 */
data class QuickLoginUiState(
    val isLoading: Boolean = true,
    val isSubmitting: Boolean = false,
    val maskedPhone: String? = null,
    val carrierName: String? = null,
    val statusMessage: String? = null,
)
