package io.trtc.tuikit.atomicxcore.api.live

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus

/**
 * The defaults describe a general user with microphone and camera off but allowed to open, and not
 * suspended.
 */
data class SeatUserInfo(
    val userID: String = "",
    val userName: String = "",
    val avatarURL: String = "",
    val role: Role = Role.GENERAL_USER,
    val liveID: String = "",
    val microphoneStatus: DeviceStatus = DeviceStatus.OFF,
    val allowOpenMicrophone: Boolean = true,
    val cameraStatus: DeviceStatus = DeviceStatus.OFF,
    val allowOpenCamera: Boolean = true,
    val userSuspendStatus: SuspendStatus = SuspendStatus.NONE
)
