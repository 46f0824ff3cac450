package com.example.hour.light.core.model

// 家族信息
data class ClanMyPageInfo(
    // ID
    val clanId : String?,
    // 家族名称
    val clanName: String?,
    // logo
    val clanLogoUrl: String?,
    // 家族简介
    val clanIntro : String?,
    // 展示用户名称
    val displayNickname : String?,
    // 族长昵称
    val managerUserName: String? = null,
    // 家族下的房间
    val rooms : List<ClanRoomItem>
)
