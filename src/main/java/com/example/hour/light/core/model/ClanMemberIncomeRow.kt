package com.example.hour.light.core.model

/** 按合约归档的成员及分账比例 */
data class ClanMemberIncomeRow(
    val memberId: String,
    val contractTitle: String?,
    val userId: String?,
    val statusText: String?,
    val startTime: String?,
    val incomeRatioPercent: Int?
)
