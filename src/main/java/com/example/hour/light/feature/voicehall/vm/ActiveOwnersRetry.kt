/*
 * Logs a failed collection attempt, waits an exponential backoff, then always returns true to ask
 * for another retry.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/** activeOwners collect 抛错：指数退避重试（1s→2s→4s→8s→16s，上限 30s）。 */
internal class ActiveOwnersRetry {
    suspend operator fun invoke(cause: Throwable, attempt: Long): Boolean {
        Log.w("VoiceHallViewModel", "activeOwners collect failed (attempt=$attempt), will retry", cause)
        // The shift is capped at 4, so attempt 0 waits 1000 ms, attempt 2 waits 4000 ms, and
        // attempt 4 or above waits 16000 ms.
        val backoffMs = 1_000L shl (if (attempt <= 4) attempt else 4).toInt()
        delay(min(backoffMs, 30_000L).toDuration(DurationUnit.MILLISECONDS))
        return true
    }
}
