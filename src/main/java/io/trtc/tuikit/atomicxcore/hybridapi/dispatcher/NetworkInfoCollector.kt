/*
 * Sends each NetworkInfo update to DeviceDispatcher as a "networkInfo" event. The object is first
 * serialized with sharedGson, so the map carries a JSON string, not the object.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.device.NetworkInfo
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkInfoCollector(private val dispatcher: DeviceDispatcher) : FlowCollector<NetworkInfo> {
    override suspend fun emit(info: NetworkInfo) {
        val json: String = sharedGson.toJson(info)
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "networkInfo"),
            mutableMapOf<String, Any>("networkInfo" to json),
        )
    }
}
