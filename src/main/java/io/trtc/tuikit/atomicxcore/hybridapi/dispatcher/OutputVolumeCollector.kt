/*
 * Pushes each output volume emission to DeviceDispatcher unchanged as an Int under the
 * "outputVolume" event and map key.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import kotlinx.coroutines.flow.FlowCollector

internal class OutputVolumeCollector(private val dispatcher: DeviceDispatcher) : FlowCollector<Int> {
    override suspend fun emit(volume: Int) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "outputVolume"),
            mutableMapOf<String, Any>("outputVolume" to volume),
        )
    }
}
