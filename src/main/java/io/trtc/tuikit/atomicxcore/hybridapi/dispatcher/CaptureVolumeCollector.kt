/*
 * Pushes each capture volume emission to DeviceDispatcher unchanged as an Int under the
 * "captureVolume" event and map key.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import kotlinx.coroutines.flow.FlowCollector

internal class CaptureVolumeCollector(private val dispatcher: DeviceDispatcher) : FlowCollector<Int> {
    override suspend fun emit(volume: Int) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "captureVolume"),
            mutableMapOf<String, Any>("captureVolume" to volume),
        )
    }
}
