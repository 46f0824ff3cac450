/*
 * When invoked with a listener, logs through the seat store's logger, then casts the listener to
 * LiveSeatListener and calls onLocalMicrophoneOpenedByAdmin. The policy passed is fixed at
 * UNLOCK_ONLY, matching the logged text.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.LiveSeatListener
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil

class LocalMicrophoneOpenedByAdminNotifier(
    private val store: LiveSeatStoreImpl,
) : Function1<Any, Unit> {
    override fun invoke(listener: Any) {
        AiLogUtil.logWithLevel(
            store.logger,
            "Listener: onLocalMicrophoneOpenedByAdmin with policy=UNLOCK_ONLY",
            "message",
            0,
            "Listener: onLocalMicrophoneOpenedByAdmin with policy=UNLOCK_ONLY"
        )
        (listener as LiveSeatListener).onLocalMicrophoneOpenedByAdmin(io.trtc.tuikit.atomicxcore.api.live.DeviceControlPolicy.UNLOCK_ONLY)
    }
}
