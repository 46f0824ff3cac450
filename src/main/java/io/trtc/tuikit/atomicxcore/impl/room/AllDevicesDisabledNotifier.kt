/*
 * Captures a device type, a disabled flag and a user, then forwards all three unchanged to a
 * listener's onAllDevicesDisabled each time it is invoked.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.device.DeviceType
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener
import io.trtc.tuikit.atomicxcore.api.room.RoomUser

internal class AllDevicesDisabledNotifier(private val deviceType: DeviceType, private val disabled: Boolean, private val user: RoomUser) : (RoomParticipantListener) -> Unit {
    override fun invoke(listener: RoomParticipantListener) {
        listener.onAllDevicesDisabled(deviceType, disabled, user)
    }
}
