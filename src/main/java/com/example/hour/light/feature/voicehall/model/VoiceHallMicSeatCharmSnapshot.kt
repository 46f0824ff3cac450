/*
 * Immutable value holding one mic seat's charm, with optional room, status, role and operator
 * details.
 */
package com.example.hour.light.feature.voicehall.model

/**
 * Only micNum is required; omitted fields stay null, except charm, which defaults to 0.
 */
data class VoiceHallMicSeatCharmSnapshot(
    val micNum: Int,
    val userId: String? = null,
    val charm: Int = 0,
    val roomCode: String? = null,
    val roomId: Long? = null,
    val status: Int? = null,
    val muteStatus: Int? = null,
    val bannedStatus: Int? = null,
    val isSuperModerator: Boolean? = null,
    val isModerator: Boolean? = null,
    val isHost: Boolean? = null,
    val operatorUserId: String? = null,
    val operatorNickName: String? = null,
    val action: String? = null,
)
