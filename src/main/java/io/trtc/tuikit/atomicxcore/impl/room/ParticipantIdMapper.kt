/*
 * Function object returning a participant's userID as is, usable wherever a (RoomParticipant) ->
 * String is expected.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant

object ParticipantIdMapper : (RoomParticipant) -> String {
    override fun invoke(user: RoomParticipant): String = user.userID
}
