/*
 * When invoked, asks the store's device request registry to remove the sent request stored for its
 * room and device type pair.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.device.DeviceType

class DeviceStatusUpdater(
    private val manager: RoomParticipantStoreImpl,
    private val roomId: String,
    private val deviceType: DeviceType,
) : () -> Unit {
    override fun invoke() {
        manager.deviceRequestRegistry.removeSentRequest(roomId, deviceType)
    }
}
