/*
 * Describes one call participant's identity, display details, invitation status, and whether their
 * microphone and camera are on.
 */
package io.trtc.tuikit.atomicxcore.api.call

/**
 * By default the status is None, with the microphone and camera off.
 */
data class CallParticipantInfo(
    var id: String = "",
    var name: String = "",
    var avatarURL: String = "",
    var remark: String = "",
    var status: CallParticipantStatus = CallParticipantStatus.None,
    var isMicrophoneOpened: Boolean = false,
    var isCameraOpened: Boolean = false
)
