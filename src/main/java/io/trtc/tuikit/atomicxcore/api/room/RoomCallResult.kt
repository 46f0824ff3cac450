package io.trtc.tuikit.atomicxcore.api.room

/**
 * Per-user outcome of callUserToRoom.
 */
enum class RoomCallResult {
    SUCCESS,
    ALREADY_IN_ROOM,
    ALREADY_IN_CALLING
}
