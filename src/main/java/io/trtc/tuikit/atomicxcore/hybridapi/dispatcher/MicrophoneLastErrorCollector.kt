/*
 * Pushes each new microphone error to DeviceDispatcher as a "microphoneLastError" state event,
 * sending the DeviceError's value field rather than the error object itself.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.device.DeviceError
import kotlinx.coroutines.flow.FlowCollector

internal class MicrophoneLastErrorCollector(private val dispatcher: DeviceDispatcher) : FlowCollector<DeviceError> {
    override suspend fun emit(error: DeviceError) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "microphoneLastError"),
            mutableMapOf<String, Any>("microphoneLastError" to error.value),
        )
    }
}
