package com.example.hour.light.core.model

// 家族搜索结果行
data class ClanSearchRow(
    val clanId: String,
    val approverUserId: String?,
    val clanName: String?,
    val clanLogoUrl: String?,
    val tagText: String?
)
