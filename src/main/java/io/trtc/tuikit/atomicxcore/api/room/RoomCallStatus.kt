/*
 * Progress of a room invitation; a new RoomCall starts at NONE.
 */
package io.trtc.tuikit.atomicxcore.api.room

enum class RoomCallStatus {
    NONE,
    CALLING,
    TIMEOUT,
    REJECTED
}
