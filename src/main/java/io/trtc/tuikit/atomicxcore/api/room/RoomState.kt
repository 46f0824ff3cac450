/*
 * Groups observable room data: the scheduled room list, its list cursor, and the current room,
 * which may be null.
 */
package io.trtc.tuikit.atomicxcore.api.room

import kotlinx.coroutines.flow.StateFlow

data class RoomState(
    val scheduledRoomList: StateFlow<List<RoomInfo>>,
    val scheduledRoomListCursor: StateFlow<String>,
    val currentRoom: StateFlow<RoomInfo?>
)
