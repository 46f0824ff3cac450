package io.trtc.tuikit.atomicxcore.api.live

import unnamed.ObservableState

/**
 * The connected list holds SeatUserInfo, while invitees, applicants and candidates hold
 * LiveUserInfo.
 */
data class CoGuestState(
    val connected: ObservableState<List<SeatUserInfo>>,
    val invitees: ObservableState<List<LiveUserInfo>>,
    val applicants: ObservableState<List<LiveUserInfo>>,
    val candidates: ObservableState<List<LiveUserInfo>>
)
