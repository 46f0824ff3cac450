/*
 * A deferred action that, when run, drops the received request for one device ID and type from the
 * store's request registry.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.device.DeviceType

internal class DeviceDisableTask(private val manager: RoomParticipantStoreImpl, private val deviceId: String, private val deviceType: DeviceType) : () -> Unit {
    override fun invoke() {
        manager.deviceRequestRegistry.removeReceivedRequest(deviceId, deviceType)
    }
}
