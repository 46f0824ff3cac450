/*
 * When invoked with a listener, logs the event through the seat store's logger, then casts the
 * listener to LiveSeatListener and calls onLocalMicrophoneClosedByAdmin; the store is used only
 * for its logger.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.LiveSeatListener
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil

class LocalMicrophoneClosedByAdminNotifier(
    private val store: LiveSeatStoreImpl,
) : Function1<Any, Unit> {
    override fun invoke(listener: Any) {
        AiLogUtil.logWithLevel(
            store.logger,
            "Listener: onLocalMicrophoneClosedByAdmin",
            "message",
            0,
            "Listener: onLocalMicrophoneClosedByAdmin"
        )
        (listener as LiveSeatListener).onLocalMicrophoneClosedByAdmin()
    }
}
