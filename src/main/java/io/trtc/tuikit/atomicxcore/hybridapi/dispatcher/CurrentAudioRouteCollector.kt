/*
 * Pushes each audio route change to DeviceDispatcher as a "currentAudioRoute" state event, sending
 * the AudioRoute's value field rather than the route object.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.device.AudioRoute
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentAudioRouteCollector(private val dispatcher: DeviceDispatcher) : FlowCollector<AudioRoute> {
    override suspend fun emit(route: AudioRoute) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "currentAudioRoute"),
            mutableMapOf<String, Any>("currentAudioRoute" to route.value),
        )
    }
}
