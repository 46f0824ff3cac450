/*
 * Binds a device type and a user; applied to a participant listener, it reports that this user's
 * device of that type was closed.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.device.DeviceType
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener
import io.trtc.tuikit.atomicxcore.api.room.RoomUser

internal class ParticipantDeviceClosedNotifier(private val deviceType: DeviceType, private val user: RoomUser) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onParticipantDeviceClosed(deviceType, user)
    }
}
