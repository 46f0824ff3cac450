/*
 * Pushes each local mirror type change to DeviceDispatcher as a "localMirrorType" state event,
 * sending the MirrorType's value field rather than the object.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.device.MirrorType
import kotlinx.coroutines.flow.FlowCollector

internal class LocalMirrorTypeCollector(private val dispatcher: DeviceDispatcher) : FlowCollector<MirrorType> {
    override suspend fun emit(mirrorType: MirrorType) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "localMirrorType"),
            mutableMapOf<String, Any>("localMirrorType" to mirrorType.value),
        )
    }
}
