package io.trtc.tuikit.atomicxcore.api.live

/**
 * GuestListener
 *
 * Only triggered when guest receives notification
 */
abstract class GuestListener {
    /**
     * Received invitation from host to join stage
     * @param hostUser Host information who sent the invitation
     */
    open fun onHostInvitationReceived(hostUser: LiveUserInfo) {}

    /**
     * Host cancelled stage invitation
     * @param hostUser Host information who cancelled the invitation
     */
    open fun onHostInvitationCancelled(hostUser: LiveUserInfo) {}

    /**
     * Host responded to guest's stage request
     * @param isAccept true: approved, false: rejected
     * @param hostUser Host information who responded
     */
    open fun onGuestApplicationResponded(isAccept: Boolean, hostUser: LiveUserInfo) {}

    /**
     * Guest application no response
     * @param reason Reason for no response
     */
    open fun onGuestApplicationNoResponse(reason: NoResponseReason) {}

    /**
     * Kicked off stage
     * @param seatIndex Seat index
     * @param hostUser Host information who kicked them off
     */
    open fun onKickedOffSeat(seatIndex: Int, hostUser: LiveUserInfo) {}
}
