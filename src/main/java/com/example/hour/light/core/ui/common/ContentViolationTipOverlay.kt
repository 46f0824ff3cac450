package com.example.hour.light.core.ui.common

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shows the tip once per token and hides it after the delay unless a newer token took over.
internal suspend fun autoHideContentViolationTip(
    showToken: Long?,
    autoHideMs: Long,
    onDismiss: () -> Unit,
    displayedToken: MutableState<Long?>,
    visible: MutableState<Boolean>
) {
    val token = showToken ?: return
    // The same token arriving again is ignored, so a recomposition with an unchanged token does
    // not restart the timer.
    if (displayedToken.value != null && token == displayedToken.value) {
        return
    }
    displayedToken.value = token
    visible.value = true
    delay(autoHideMs)
    // If a newer token replaced this one during the delay, that newer call owns hiding and
    // dismissal.
    if (displayedToken.value == token) {
        visible.value = false
        onDismiss()
    }
}
