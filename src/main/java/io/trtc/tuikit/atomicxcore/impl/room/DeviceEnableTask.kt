/*
 * A deferred action that, when run, removes the device request keyed by type and ID from the
 * store's request registry.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import io.trtc.tuikit.atomicxcore.api.device.DeviceType

internal class DeviceEnableTask(private val manager: RoomParticipantStoreImpl, private val deviceType: DeviceType, private val deviceId: String) : () -> Unit {
    override fun invoke() {
        manager.deviceRequestRegistry.removeDeviceRequest(deviceType, deviceId)
    }
}
