package io.trtc.tuikit.atomicxcore.api.live

/**
 * HostListener
 *
 * Only triggered when host receives notification
 */
abstract class HostListener {
    /**
     * Guest application received
     * @param guestUser Guest information who sent application
     */
    open fun onGuestApplicationReceived(guestUser: LiveUserInfo) {}

    /**
     * Guest cancelled application
     * @param guestUser Guest information who cancelled application
     */
    open fun onGuestApplicationCancelled(guestUser: LiveUserInfo) {}

    /**
     * Another host processed the application (multi-host scenario notification)
     * @param guestUser Guest who applied for place
     * @param hostUser Host who processed the application
     */
    open fun onGuestApplicationProcessedByOtherHost(guestUser: LiveUserInfo, hostUser: LiveUserInfo) {}

    /**
     * Guest responded to host's invitation
     * @param isAccept true: accepted, false: rejected
     * @param guestUser Guest information who responded
     */
    open fun onHostInvitationResponded(isAccept: Boolean, guestUser: LiveUserInfo) {}

    /**
     * Invitation no response
     * @param guestUser Invited guest information
     * @param reason Reason for no response
     */
    open fun onHostInvitationNoResponse(guestUser: LiveUserInfo, reason: NoResponseReason) {}
}
