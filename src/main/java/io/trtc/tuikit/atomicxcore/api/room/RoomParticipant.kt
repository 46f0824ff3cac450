package io.trtc.tuikit.atomicxcore.api.room

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus

/**
 * One member of a room, with the state of each of its devices. The no-argument form is an empty
 * placeholder.
 */
data class RoomParticipant(
    var userID: String = "",
    var userName: String = "",
    var avatarURL: String = "",
    var nameCardOnRoom: String = "",
    var role: ParticipantRole = ParticipantRole.GENERAL_USER,
    var status: RoomParticipantStatus = RoomParticipantStatus.IN_ROOM,
    var microphoneStatus: DeviceStatus = DeviceStatus.OFF,
    var cameraStatus: DeviceStatus = DeviceStatus.OFF,
    var screenShareStatus: DeviceStatus = DeviceStatus.OFF,
    var isMessageDisabled: Boolean = false,
    var metaData: MutableMap<String, String> = mutableMapOf()
)
