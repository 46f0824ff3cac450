/*
 * Enumerates why a call ended, each reason carrying a fixed integer code from 0 to 9.
 */
package io.trtc.tuikit.atomicxcore.api.call

/**
 * Call end reason
 */
enum class CallEndReason(val value: Int) {
    Unknown(0),
    Hangup(1),
    Reject(2),
    NoResponse(3),
    Offline(4),
    LineBusy(5),
    Canceled(6),
    OtherDeviceAccepted(7),
    OtherDeviceReject(8),
    EndByServer(9)
}
