/*
 * Maps a room user to its userID; stateless, so one shared object serves all callers.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomUser

internal object RoomUserIdSelector : (RoomUser) -> String {
    override fun invoke(user: RoomUser): String {
            return user.userID
    }
}
