/*
 * Function object returning a user's userID, typed as (RoomUser) -> String for selector
 * parameters.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomUser

object RoomUserIdMapper : (RoomUser) -> String {
    override fun invoke(user: RoomUser): String = user.userID
}
