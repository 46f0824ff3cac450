/*
 * Success callback for cancelling an invitation: it logs the response, then passes the captured
 * userId to CoGuestStoreImpl.removeInvitee. Unlike the application case, it clears no field
 * directly.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil

internal class CancelInvitationSuccessCallback(private val requestManager: CoGuestStoreImpl, private val userId: String) : () -> Unit {
    override fun invoke() {
        AiLogUtil.logWithLevel(
            requestManager.logger,
            "Response: cancelInvitation onSuccess",
            "message",
            0,
            "Response: cancelInvitation onSuccess"
        )
        CoGuestStoreImpl.removeInvitee(requestManager, userId)
    }
}
