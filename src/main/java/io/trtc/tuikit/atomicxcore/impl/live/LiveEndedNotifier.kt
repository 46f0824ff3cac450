/*
 * Listener action that reports the end of a live to onLiveEnded with the captured ID and reason.
 * The message argument is always an empty string.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.LiveEndedReason
import io.trtc.tuikit.atomicxcore.api.live.LiveListListener

internal class LiveEndedNotifier(
    private val liveId: String,
    private val reason: LiveEndedReason
) : (LiveListListener) -> Unit {
    override fun invoke(listener: LiveListListener) {
        listener.onLiveEnded(liveId, reason, "")
    }
}
