package io.trtc.tuikit.atomicxcore.api.live

import unnamed.ObservableState

/**
 * Seat state Data Structure
 */
data class LiveSeatState(
    val seatList: ObservableState<List<SeatInfo>>,
    val canvas: ObservableState<LiveCanvas>,
    val speakingUsers: ObservableState<Map<String, Int>>,
    val avStatistics: ObservableState<List<AVStatistics>>
)
