/*
 * Holds an already-mapped RoomInfo and passes it unchanged to the listener's onRoomEnded; no
 * conversion happens.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomInfo
import io.trtc.tuikit.atomicxcore.api.room.RoomListener

/** 房间结束通知 */
internal class RoomEndedNotifier(val roomInfo: RoomInfo) : (RoomListener) -> Unit {
    override fun invoke(listener: RoomListener) {
        listener.onRoomEnded(roomInfo)
    }
}
