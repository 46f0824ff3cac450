package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the observer state's speakerVolumes.
 * Serializes complex nested type to JSON string.
 */
internal class SpeakerVolumesCollector(private val dispatcher: CallDispatcher) : FlowCollector<Map<String, Int>> {
    /**
     * String keys become a JSON object with numeric values. For example, {"a"=30} is sent as
     * {"a":30}.
     */
    override suspend fun emit(value: Map<String, Int>) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "speakerVolumes"),
            mapOf("speakerVolumes" to sharedGson.toJson(value))
        )
    }
}
