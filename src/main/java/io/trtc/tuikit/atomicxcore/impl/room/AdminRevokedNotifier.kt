/*
 * Wraps one user in a callable that, applied to a participant listener, reports that user's admin
 * rights as revoked.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener
import io.trtc.tuikit.atomicxcore.api.room.RoomUser

internal class AdminRevokedNotifier(private val user: RoomUser) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onAdminRevoked(user)
    }
}
