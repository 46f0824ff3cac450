/*
 * Pushes each new camera error to DeviceDispatcher as a "cameraLastError" state event, sending the
 * error's value field rather than the DeviceError object itself.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.device.DeviceError
import kotlinx.coroutines.flow.FlowCollector

internal class CameraLastErrorCollector(private val dispatcher: DeviceDispatcher) : FlowCollector<DeviceError> {
    override suspend fun emit(error: DeviceError) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "cameraLastError"),
            mutableMapOf<String, Any>("cameraLastError" to error.value),
        )
    }
}
