/*
 * Listener action for a rejected guest application: it calls onGuestApplicationResponded with
 * false and a LiveUserInfo built from the user ID alone.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.GuestListener
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

internal class GuestApplicationRejectedNotifier(private val userId: String) : (GuestListener) -> Unit {
    override fun invoke(listener: GuestListener) {
        listener.onGuestApplicationResponded(false, LiveUserInfo(userId))
    }
}
