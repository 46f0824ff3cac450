/*
 * When invoked, drops the invitation entry for its device type from the store's registry, leaving
 * entries for other device types in place.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.device.DeviceType

class DeviceStatusRemover(
    private val manager: RoomParticipantStoreImpl,
    private val deviceType: DeviceType,
) : () -> Unit {
    override fun invoke() {
        manager.deviceRequestRegistry.invitationRequests.remove(deviceType)
    }
}
