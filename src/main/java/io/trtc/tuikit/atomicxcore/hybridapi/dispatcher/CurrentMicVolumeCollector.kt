/*
 * Pushes each current microphone volume emission to DeviceDispatcher unchanged as an Int under the
 * "currentMicVolume" event and map key.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentMicVolumeCollector(private val dispatcher: DeviceDispatcher) : FlowCollector<Int> {
    override suspend fun emit(volume: Int) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "currentMicVolume"),
            mutableMapOf<String, Any>("currentMicVolume" to volume),
        )
    }
}
