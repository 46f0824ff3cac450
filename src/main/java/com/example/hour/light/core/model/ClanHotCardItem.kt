package com.example.hour.light.core.model

/** 宗族热力卡列表中的一项。 */
data class ClanHotCardItem(
    val icon: String?,
    val quantity: String?,
    val expiredTime: String?,
    val expireAfterDays: String?,
)
