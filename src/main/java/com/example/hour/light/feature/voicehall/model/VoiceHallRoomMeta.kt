package com.example.hour.light.feature.voicehall.model

/**
 * 房间资料
 */
data class VoiceHallRoomMeta(
    val roomTitle: String = "",
    val roomCode: String? = null,
    val coverUrl: String? = null,
    val backgroundUrl: String? = null,
    val hotValue: Int = 0,
    val ownerUserId: String? = null,
    val ownerNickname: String? = null,
    val ownerAvatarUrl: String? = null,
    val announcement: String? = null,
    val isModerator: Boolean = false,
    val clanName: String? = null,
    val clanAvatarUrl: String? = null,
    val adminNicknames: List<String> = emptyList(),
    val medalCount: Int = 0,
    val honorUrls: List<String> = emptyList(),
    /** 房间等级值 */
    val levelNum: Int = 0,
    /** 房间等级标签 */
    val levelName: String? = null,
    /** 房间等级图标 URL */
    val levelUrl: String? = null
)
