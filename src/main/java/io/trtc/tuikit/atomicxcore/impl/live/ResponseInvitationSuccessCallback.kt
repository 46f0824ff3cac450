/*
 * Success callback after answering an invitation: it logs the accept flag and clears
 * invitationRequest in either case.
 */
package io.trtc.tuikit.atomicxcore.impl.live

internal class ResponseInvitationSuccessCallback(
    private val requestManager: CoGuestStoreImpl,
    private val isAccept: Boolean
) : () -> Unit {
    override fun invoke() {
        requestManager.logger.debug(0, "Response: responseInvitation onSuccess with isAccept=$isAccept")
        requestManager.invitationRequest = null
    }
}
