package io.trtc.tuikit.atomicxcore.api.room

import unnamed.ObservableState

/**
 * Each field is observed on its own; currentRoom may be null.
 */
data class RoomState(
    val scheduledRoomList: ObservableState<MutableList<RoomInfo>>,
    val scheduledRoomListCursor: ObservableState<String>,
    val currentRoom: ObservableState<RoomInfo?>
)
