/*
 * Listener action for a rejected host invitation: it calls onHostInvitationResponded with false
 * and a LiveUserInfo built from the user ID alone.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.HostListener
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

internal class HostInvitationRejectedNotifier(private val userId: String) : (HostListener) -> Unit {
    override fun invoke(listener: HostListener) {
        listener.onHostInvitationResponded(false, LiveUserInfo(userId))
    }
}
