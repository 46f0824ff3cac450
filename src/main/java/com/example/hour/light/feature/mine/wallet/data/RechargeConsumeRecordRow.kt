package com.example.hour.light.feature.mine.wallet.data

/**
 * 充值消费记录行（列表）
 */
data class RechargeConsumeRecordRow(
    val id: String,
    val operationType: Int,
    val title: String,
    val createTime: String?,
    val changeGold: Int,
    val rechargeMoney: String?
)
