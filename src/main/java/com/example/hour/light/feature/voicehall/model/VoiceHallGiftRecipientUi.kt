package com.example.hour.light.feature.voicehall.model

/** 礼物收礼人 */
data class VoiceHallGiftRecipientUi(
    val userId: String,
    val nickname: String?,
    val avatarUrl: String?,
    val seatIndex: Int? = null,
)
