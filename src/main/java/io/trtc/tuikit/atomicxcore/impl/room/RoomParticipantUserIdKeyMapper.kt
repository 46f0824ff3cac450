/*
 * Returns a participant's userID, for code that needs each participant keyed by its user ID as a
 * string.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant

internal object RoomParticipantUserIdKeyMapper : (RoomParticipant) -> String {
    override fun invoke(participant: RoomParticipant): String {
        return participant.userID
    }
}
