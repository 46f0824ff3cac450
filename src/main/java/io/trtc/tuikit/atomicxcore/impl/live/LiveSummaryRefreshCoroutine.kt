package io.trtc.tuikit.atomicxcore.impl.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The refresh job LiveSummaryStatisticsCallback starts after each successful fetch: waits one
 * interval, then fetches the statistics again (whose success starts the next round). Cancelled on
 * leaving the room. The completion argument is unused.
 */
internal class LiveSummaryRefreshCoroutine(
    private val store: LiveSummaryStoreImpl,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(REFRESH_INTERVAL_MS)
        store.liveListManager.getLiveStatistics(store.roomId, LiveSummaryStatisticsCallback(store))
    }

    companion object {
        const val REFRESH_INTERVAL_MS = 5_000L
    }
}
