/*
 * Carries the previous and the new owner and hands them, in that order, to a participant
 * listener's onOwnerChanged when invoked.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener
import io.trtc.tuikit.atomicxcore.api.room.RoomUser

internal class OwnerChangedNotifier(private val previousOwner: RoomUser, private val newOwner: RoomUser) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onOwnerChanged(previousOwner, newOwner)
    }
}
