/*
 * Stores a disabled flag and a user, and passes both unchanged to onAllMessagesDisabled on
 * whichever participant listener it is invoked with.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener
import io.trtc.tuikit.atomicxcore.api.room.RoomUser

internal class AllMessagesDisabledNotifier(private val disabled: Boolean, private val user: RoomUser) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onAllMessagesDisabled(disabled, user)
    }
}
