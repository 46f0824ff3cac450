package io.trtc.tuikit.atomicxcore.api.room

/**
 * CreateRoomOptions - Options for creating a room
 */
data class CreateRoomOptions(
    /**
     * Room name, optional.
     */
    var roomName: String = "",
    /**
     * Room password, optional.
     */
    var password: String = "",
    /**
     * Whether to mute all microphones. Defaults to false.
     */
    var isAllMicrophoneDisabled: Boolean = false,
    /**
     * Whether to turn off all cameras. Defaults to false.
     */
    var isAllCameraDisabled: Boolean = false,
    /**
     * Whether to prohibit all users from sharing their screens. Defaults to false.
     */
    var isAllScreenShareDisabled: Boolean = false,
    /**
     * Whether to disable all text messages. Defaults to false.
     */
    var isAllMessageDisabled: Boolean = false,
)
