/*
 * Adds to the stored live duration once a second until the calling coroutine is cancelled, with
 * the first tick one second after start.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PeriodicDurationTask(private val store: LiveSummaryStoreImpl) {
    suspend fun run() {
        delay(1_000)
        while (true) {
            // Each update runs on Dispatchers.Main; the delays run in the caller's context.
            withContext(Dispatchers.Main) {
                TotalDurationUpdater(store).update()
            }
            delay(1_000)
        }
    }
}
