/*
 * Stops a voice recording once it reaches 60 seconds, showing a toast and calling
 * finishRecording(true).
 */
package com.example.hour.light.feature.message.ui

import android.content.Context
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.runtime.MutableState
import unnamed.ToastHelper

internal suspend fun runRecordingTimeout(
    context: Context,
    finishRecording: (Boolean) -> Unit,
    isRecording: MutableState<Boolean>,
    recordingStartAtMs: MutableState<Long>
) {
    // Nothing is timed unless recording is active and the start time is positive.
    if (!isRecording.value || recordingStartAtMs.value <= 0L) return
    // Wait out the rest of the 60 s recording limit
    delay((60_000L - (System.currentTimeMillis() - recordingStartAtMs.value)).coerceAtLeast(0L).milliseconds)
    // Checked again after the wait, because recording may have stopped during it.
    if (isRecording.value) {
        ToastHelper.showToast(context, "语音最长可录制60秒", 0)
        finishRecording(true)
    }
}
