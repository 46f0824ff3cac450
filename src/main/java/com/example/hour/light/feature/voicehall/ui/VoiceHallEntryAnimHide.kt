/*
 * Sets visible true, waits autoHideMs, sets it false, then waits a fixed 350 ms before calling
 * onFinished.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.MutableState

suspend fun voiceHallEntryAnimHide(
    autoHideMs: Long,
    onFinished: () -> Unit,
    visible: MutableState<Boolean>
) {
    visible.value = true
    kotlinx.coroutines.delay(autoHideMs)
    visible.value = false
    kotlinx.coroutines.delay(350)
    onFinished()
}
