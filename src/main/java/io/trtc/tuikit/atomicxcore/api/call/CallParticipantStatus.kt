/*
 * Enumerates a participant's progress in a call: none, waiting, or accepted.
 */
package io.trtc.tuikit.atomicxcore.api.call

/**
 * Each status has a fixed integer code from 0 to 2.
 */
enum class CallParticipantStatus(val value: Int) {
    None(0),
    Waiting(1),
    Accept(2)
}
