/*
 * Suspends through a single gesture: it takes the first down even if already consumed, waits for a
 * long press on that same pointer, then waits for its release.
 */
package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Voice input starts only after a long press; releasing ends it, a cancelled gesture aborts it.
private suspend fun AwaitPointerEventScope.awaitVoicePress(
    onVoicePressStart: () -> Unit,
    onVoicePressEnd: () -> Unit,
    onVoicePressCancel: () -> Unit,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val longPress = awaitLongPressOrCancellation(down.id)
    // A null result means the pointer lifted or the gesture was cancelled before the long press,
    // so no callback runs.
    if (longPress != null) {
        onVoicePressStart()
        if (waitForUpOrCancellation(pass = PointerEventPass.Main) != null) {
            onVoicePressEnd()
        } else {
            onVoicePressCancel()
        }
    }
}
