/*
 * Pushes each front-camera flag change to DeviceDispatcher unchanged as a Boolean under the
 * "isFrontCamera" event and map key.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import kotlinx.coroutines.flow.FlowCollector

internal class FrontCameraCollector(private val dispatcher: DeviceDispatcher) : FlowCollector<Boolean> {
    override suspend fun emit(isFrontCamera: Boolean) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "isFrontCamera"),
            mutableMapOf<String, Any>("isFrontCamera" to isFrontCamera),
        )
    }
}
