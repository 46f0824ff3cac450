package io.trtc.tuikit.atomicxcore.api.live

import unnamed.ObservableState

/**
 * Holds the summary totals in an observable wrapper so subscribers see updates.
 */
data class LiveSummaryState(
    val summaryData: ObservableState<LiveSummaryData>,
)
