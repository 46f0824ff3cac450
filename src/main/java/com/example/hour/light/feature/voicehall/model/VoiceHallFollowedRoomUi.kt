/*
 * Immutable display row for a followed room, where the room code and the cover may be null.
 */
package com.example.hour.light.feature.voicehall.model

data class VoiceHallFollowedRoomUi(
    val roomId: String,
    val roomName: String,
    val displayRoomId: String,
    val roomCode: String?,
    val coverUrl: String?,
    val audienceCount: Int,
)
