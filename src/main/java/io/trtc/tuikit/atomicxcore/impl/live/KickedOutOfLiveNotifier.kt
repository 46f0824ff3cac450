/*
 * Listener action that forwards a kick-out to onKickedOutOfLive. The reason arrives already as a
 * LiveKickedOutReason, and the message passes through unchanged.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.LiveKickedOutReason
import io.trtc.tuikit.atomicxcore.api.live.LiveListListener

internal class KickedOutOfLiveNotifier(
    private val liveId: String,
    private val reason: LiveKickedOutReason,
    private val message: String
) : (LiveListListener) -> Unit {
    override fun invoke(listener: LiveListListener) {
        listener.onKickedOutOfLive(liveId, reason, message)
    }
}
