/*
 * Immutable PK invite from another room; only inviter live id, room name and room id are required,
 * every other field has a default.
 */
package com.example.hour.light.feature.voicehall.model

data class VoiceHallPkInvite(
    val pkId: Long = 0L,
    val battleId: String = "",
    val inviterLiveId: String,
    val inviterUserId: String = "",
    val inviterRoomName: String,
    val inviterRoomId: String,
    val inviterBackendRoomId: String = "",
    val inviteeBackendRoomId: String = "",
    val inviteeRoomName: String = "",
    val inviterAvatarUrl: String? = null,
    val memberCount: Int = 0,
    val isCoHostPkHandshake: Boolean = false,
    val pkDurationSec: Int = 600,
    val inviteTimeoutSec: Int = 30
)
