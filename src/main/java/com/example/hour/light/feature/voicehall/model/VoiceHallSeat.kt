/*
 * Immutable value for one seat, keyed by its index. The occupant's identity and display fields are
 * nullable. Occupancy, mute, ban and role flags default to false, and charm defaults to zero.
 */
package com.example.hour.light.feature.voicehall.model

data class VoiceHallSeat(
    val seatIndex: Int,
    val userId: String? = null,
    val userCode: String? = null,
    val avatarUrl: String? = null,
    val nickname: String? = null,
    val avatarFrameAnimUrl: String? = null,
    val occupied: Boolean = false,
    val isMicMuted: Boolean = false,
    val isBannedByAdmin: Boolean = false,
    val charm: Int = 0,
    val isSuperModerator: Boolean = false,
    val isModerator: Boolean = false,
    val isHost: Boolean = false
)
