/*
 * Wraps a StateFlow so collectors read the latest LiveSummaryData and its updates.
 */
package io.trtc.tuikit.atomicxcore.api.live

import kotlinx.coroutines.flow.StateFlow

data class LiveSummaryState(
    val summaryData: StateFlow<LiveSummaryData>,
)
