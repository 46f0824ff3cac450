package io.trtc.tuikit.atomicxcore.api.live

import unnamed.ObservableState

/**
 * Each field is observed separately, and currentLive may hold null.
 */
data class LiveListState(
    val liveList: ObservableState<List<LiveInfo>>,
    val liveListCursor: ObservableState<String>,
    val currentLive: ObservableState<LiveInfo?>,
)
