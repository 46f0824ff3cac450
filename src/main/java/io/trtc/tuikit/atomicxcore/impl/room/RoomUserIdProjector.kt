package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomUser

/**
 * Identical to RoomUserIdKeyMapper and RoomUserIdSelector: maps a user to its userID.
 */
internal object RoomUserIdProjector : (RoomUser) -> String {
    override fun invoke(user: RoomUser): String {
        return user.userID
    }
}
