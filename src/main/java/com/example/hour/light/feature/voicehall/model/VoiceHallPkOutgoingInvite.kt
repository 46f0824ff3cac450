package com.example.hour.light.feature.voicehall.model

/** 己方已发出的 PK 邀请，含剩余倒计时秒数。 */
data class VoiceHallPkOutgoingInvite(
    val pkId: Long,
    val targetRoomName: String,
    val targetRoomCode: String,
    val durationMinutes: Int,
    val remainingSeconds: Int,
)
