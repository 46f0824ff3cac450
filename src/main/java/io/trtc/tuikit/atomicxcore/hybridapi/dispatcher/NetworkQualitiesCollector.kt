/*
 * Sends each network-quality map from the store's observer state to the dispatcher as a
 * networkQualities state event encoded as JSON.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.device.NetworkQuality
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the observer state's networkQualities.
 * Serializes complex nested type to JSON string.
 */
internal class NetworkQualitiesCollector(private val dispatcher: CallDispatcher) : FlowCollector<Map<String, NetworkQuality>> {
    override suspend fun emit(value: Map<String, NetworkQuality>) {
        // Replaces each NetworkQuality with its value property and keeps the keys, so the JSON
        // holds plain values; an empty map is sent as {}.
        val qualities = value.mapValues { it.value.value }
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "networkQualities"),
            mapOf("networkQualities" to sharedGson.toJson(qualities))
        )
    }
}
