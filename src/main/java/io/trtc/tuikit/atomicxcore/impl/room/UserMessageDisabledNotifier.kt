/*
 * Holds a disabled flag and a user and passes both unchanged to onUserMessageDisabled on the
 * participant listener it is invoked with.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener
import io.trtc.tuikit.atomicxcore.api.room.RoomUser

internal class UserMessageDisabledNotifier(private val disabled: Boolean, private val user: RoomUser) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onUserMessageDisabled(disabled, user)
    }
}
