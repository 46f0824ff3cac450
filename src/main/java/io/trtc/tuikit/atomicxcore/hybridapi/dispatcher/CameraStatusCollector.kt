/*
 * Pushes each camera status change to DeviceDispatcher as a "cameraStatus" state event, sending
 * the DeviceStatus's value field rather than the status object.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus
import kotlinx.coroutines.flow.FlowCollector

internal class CameraStatusCollector(private val dispatcher: DeviceDispatcher) : FlowCollector<DeviceStatus> {
    override suspend fun emit(status: DeviceStatus) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "cameraStatus"),
            mutableMapOf<String, Any>("cameraStatus" to status.value),
        )
    }
}
