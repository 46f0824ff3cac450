/*
 * A stateless function object returning a room user's userID as its key.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomUser

internal object RoomUserIdKeyMapper : (RoomUser) -> String {
    override fun invoke(user: RoomUser): String {
        return user.userID
    }
}
