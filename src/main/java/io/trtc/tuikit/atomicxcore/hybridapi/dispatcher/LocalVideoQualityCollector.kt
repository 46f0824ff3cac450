/*
 * Pushes each local video quality change to DeviceDispatcher as a "localVideoQuality" state event,
 * sending the VideoQuality's value field rather than the quality object.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.device.VideoQuality
import kotlinx.coroutines.flow.FlowCollector

internal class LocalVideoQualityCollector(private val dispatcher: DeviceDispatcher) : FlowCollector<VideoQuality> {
    override suspend fun emit(quality: VideoQuality) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "localVideoQuality"),
            mutableMapOf<String, Any>("localVideoQuality" to quality.value),
        )
    }
}
