/*
 * Stateless singleton listener action: it always reports TIMEOUT as the reason to
 * onGuestApplicationNoResponse.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.GuestListener
import io.trtc.tuikit.atomicxcore.api.live.NoResponseReason

internal object GuestApplicationTimeoutNotifier : (GuestListener) -> Unit {
    override fun invoke(listener: GuestListener) {
        listener.onGuestApplicationNoResponse(NoResponseReason.TIMEOUT)
    }
}
