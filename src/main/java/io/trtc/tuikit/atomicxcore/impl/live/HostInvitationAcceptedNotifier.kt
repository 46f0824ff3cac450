/*
 * Listener action for an accepted host invitation: it calls onHostInvitationResponded with true
 * and a LiveUserInfo that carries only the user ID.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.HostListener
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

internal class HostInvitationAcceptedNotifier(private val userId: String) : (HostListener) -> Unit {
    override fun invoke(listener: HostListener) {
        listener.onHostInvitationResponded(true, LiveUserInfo(userId))
    }
}
