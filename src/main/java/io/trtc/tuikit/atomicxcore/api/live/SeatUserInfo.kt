/*
 * Describes one user on a seat: identity, role, liveID, microphone and camera states with flags
 * that permit opening them, and suspend status. Every property is read-only, and each default is a
 * blank string, GENERAL_USER, OFF, true or NONE.
 */
package io.trtc.tuikit.atomicxcore.api.live

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus

/**
 * In the Java constructor, mask 40 sets bits 3 and 5, so role and microphoneStatus take their
 * defaults. Any other nullable argument passed as null throws NullPointerException from !!.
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
) {
    /** For Java callers: bit i of mask leaves argument i at its default; marker is unused. */
    constructor(userID: String?, userName: String?, avatarURL: String?, role: Role?, liveID: String?, microphoneStatus: DeviceStatus?, allowOpenMicrophone: Boolean, cameraStatus: DeviceStatus?, allowOpenCamera: Boolean, userSuspendStatus: SuspendStatus?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else userID!!,
        if (mask and 2 != 0) "" else userName!!,
        if (mask and 4 != 0) "" else avatarURL!!,
        if (mask and 8 != 0) Role.GENERAL_USER else role!!,
        if (mask and 16 != 0) "" else liveID!!,
        if (mask and 32 != 0) DeviceStatus.OFF else microphoneStatus!!,
        if (mask and 64 != 0) true else allowOpenMicrophone,
        if (mask and 128 != 0) DeviceStatus.OFF else cameraStatus!!,
        if (mask and 256 != 0) true else allowOpenCamera,
        if (mask and 512 != 0) SuspendStatus.NONE else userSuspendStatus!!
    )
}
