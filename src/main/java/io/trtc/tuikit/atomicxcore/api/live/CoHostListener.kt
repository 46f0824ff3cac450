/*
 * Receives co-host connection events (requests received, cancelled, rejected, timed out and
 * accepted, and users joining or leaving); every callback is an empty default, so a subclass
 * overrides only the events it needs.
 */
package io.trtc.tuikit.atomicxcore.api.live

abstract class CoHostListener {

    open fun onCoHostRequestReceived(inviter: SeatUserInfo, extensionInfo: String) {}

    /**
     * invitee is nullable, so handlers must cope with a cancellation that names no invitee.
     */
    open fun onCoHostRequestCancelled(inviter: SeatUserInfo, invitee: SeatUserInfo?) {}

    open fun onCoHostRequestRejected(invitee: SeatUserInfo) {}

    open fun onCoHostRequestTimeout(inviter: SeatUserInfo, invitee: SeatUserInfo) {}

    open fun onCoHostRequestAccepted(invitee: SeatUserInfo) {}

    open fun onCoHostUserJoined(userInfo: SeatUserInfo) {}

    open fun onCoHostUserLeft(userInfo: SeatUserInfo) {}
}
