/*
 * Listener action for an unanswered host invitation: it reports the invitee to
 * onHostInvitationNoResponse as a LiveUserInfo holding only the user ID, with reason TIMEOUT.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.HostListener
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo
import io.trtc.tuikit.atomicxcore.api.live.NoResponseReason

internal class HostInvitationTimeoutNotifier(private val userId: String) : (HostListener) -> Unit {
    override fun invoke(listener: HostListener) {
        listener.onHostInvitationNoResponse(LiveUserInfo(userId), NoResponseReason.TIMEOUT)
    }
}
