/*
 * Wraps one promoted user so that each listener it is applied to receives
 * onAudiencePromotedToParticipant with that same user.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener
import io.trtc.tuikit.atomicxcore.api.room.RoomUser

class AudiencePromotedNotifier(val user: RoomUser) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onAudiencePromotedToParticipant(user)
    }
}
