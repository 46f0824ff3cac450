package io.trtc.tuikit.atomicxcore.impl.barrage

import io.trtc.tuikit.atomicxcore.api.barrage.Barrage
import io.trtc.tuikit.atomicxcore.api.barrage.CustomMessageEvent

internal class CustomMessageEmitter(
    private val store: BarrageStoreImpl,
    private val barrage: Barrage
) {
    /**
     * Suspends until the channel accepts the event, so call it from a coroutine. Each instance
     * emits only the barrage it was built with.
     */
    suspend fun emit() {
        store.customMessageChannel.emit(CustomMessageEvent.CustomMessageReceived(barrage))
    }
}
