/*
 * Wraps one demoted user so that each listener it is applied to receives
 * onParticipantDemotedToAudience with that same user.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener
import io.trtc.tuikit.atomicxcore.api.room.RoomUser

class ParticipantDemotedNotifier(val user: RoomUser) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onParticipantDemotedToAudience(user)
    }
}
