/*
 * Binds a LiveViewModel to a DeviceStore, so calling this suspend function value runs
 * owner.resetDevice with that store.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import kotlinx.coroutines.CoroutineScope

class DeviceResetLambda(
    private val owner: LiveViewModel,
    private val store: DeviceStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.resetDevice(store)
    }
}
