/*
 * Publishes one received barrage as a CustomMessageReceived event on the store's custom message
 * channel. The instance is itself a suspend function taking a CoroutineScope, so it can be handed
 * straight to a coroutine launcher, and invoke does nothing but forward to emit.
 */
package io.trtc.tuikit.atomicxcore.impl.barrage

import io.trtc.tuikit.atomicxcore.api.barrage.Barrage
import io.trtc.tuikit.atomicxcore.api.barrage.CustomMessageEvent
import kotlinx.coroutines.CoroutineScope

internal class CustomMessageEmitter(
    private val store: BarrageStoreImpl,
    private val barrage: Barrage
) : suspend (CoroutineScope) -> Unit {
    /** The form the barrage observer launches: the completion argument is unused. */
    constructor(store: BarrageStoreImpl, barrage: Barrage, completion: Any?) : this(store, barrage)

    override suspend fun invoke(scope: CoroutineScope) {
        emit()
    }

    suspend fun emit() {
        store.customMessageChannel.emit(CustomMessageEvent.CustomMessageReceived(barrage))
    }
}
