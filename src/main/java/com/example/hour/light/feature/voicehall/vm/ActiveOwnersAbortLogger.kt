/*
 * Logs, at error level, a Throwable that ended the active-owner collection, with its stack trace.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log

/** activeOwners collect 异常终止：记录日志。 */
internal class ActiveOwnersAbortLogger {
    suspend operator fun invoke(cause: Throwable) {
        Log.e("VoiceHallViewModel", "activeOwners collect aborted unexpectedly", cause)
    }
}
