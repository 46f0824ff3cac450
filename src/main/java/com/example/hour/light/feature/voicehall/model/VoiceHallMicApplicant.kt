package com.example.hour.light.feature.voicehall.model

/**
 * 麦位申请条目
 */
data class VoiceHallMicApplicant(
    val requestId: Long = 0,
    val userId: String,
    val userCode: String,
    val nickname: String,
    val avatarUrl: String? = null,
    val appliedAtSec: Long = 0,
    val queuePosition1Based: Int = 0,
    /** 申请麦位号 */
    val micNum: Int = 0,
    val avatarFrameAnimUrl: String? = null,
    val sex: String,
    val age: Int,
)
