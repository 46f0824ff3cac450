package com.example.hour.light.feature.mine.wallet.data

/**
 * 充值配置项
 */
data class RechargeConfigItem(
    val id: String,
    val goldCoins: Int,
    val money: Double,
    val sort: Int,
    val hasFirstGiftTag: Boolean,
    val gifts: List<RechargeGiftItem>
)
