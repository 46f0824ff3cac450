package com.example.hour.light.core.model

/** 宗族收入概览：本周 / 今日 / 指定区间。 */
data class ClanIncomeOverview(
    val weekIncome: Double,
    val todayIncome: Double,
    val rangeIncome: Double,
)
