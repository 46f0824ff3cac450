package com.example.hour.light.feature.mine.wallet.data

/**
 * 充值赠品项（与 [RechargeConfigItem.gifts] 对齐）
 */
data class RechargeGiftItem(
    val id: String,
    val imageUrl: String?,
    val name: String?,
    val goldText: String?,
    val validityPeriodText: String?
)
