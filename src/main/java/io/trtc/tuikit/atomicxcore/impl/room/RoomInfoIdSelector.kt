/*
 * Function object returning a room's roomID, typed as (RoomInfo) -> String for selector
 * parameters.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomInfo

object RoomInfoIdSelector : (RoomInfo) -> String {
    override fun invoke(room: RoomInfo): String = room.roomID
}
