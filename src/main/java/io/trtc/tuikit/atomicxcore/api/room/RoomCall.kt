package io.trtc.tuikit.atomicxcore.api.room

/**
 * A call that invites a user into a room.
 */
data class RoomCall(
    var inviter: RoomUser = RoomUser(),
    var invitee: RoomUser = RoomUser(),
    var status: RoomCallStatus = RoomCallStatus.NONE
)
