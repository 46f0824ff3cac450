/*
 * Suspend helpers for splash timing: one hides the privacy overlay once consent is accepted, the
 * other calls back after three seconds.
 */
@file:JvmName("SplashScreenEffects")

package com.example.hour.light.feature.login.ui

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun splashOverlayReset(
    privacyConsentAccepted: Boolean,
    privacyOverlayVisible: MutableState<Boolean>,
) {
    if (privacyConsentAccepted) {
        privacyOverlayVisible.value = false
    }
}

internal suspend fun splashCountdown(
    splashCountdownEnabled: Boolean,
    onFinished: () -> Unit,
) {

    if (!splashCountdownEnabled) return
    // If the calling coroutine is cancelled during this delay, onFinished never runs.
    delay(3000.milliseconds)
    onFinished()
}
