/*
 * Turns the device store's mirror type and camera facing into resolved values, each passed to a
 * MirrorUpdater for the owner.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class MirrorStateCollectLambda(
    private val owner: LiveViewModel,
    private val store: DeviceStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits only after both flows emit once, then again on either change; collect
        // suspends until completion or cancellation.
        combine(store.deviceState.localMirrorType, store.deviceState.isFrontCamera, LocalMirrorResolver()::resolve)
            .collect(MirrorUpdater(owner))
    }
}
