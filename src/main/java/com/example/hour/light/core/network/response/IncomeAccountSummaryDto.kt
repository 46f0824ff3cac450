package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/** 收益账户汇总原始字段。 */
data class IncomeAccountSummaryDto(
    @SerializedName("balance") val balance: Double?,
    @SerializedName("yesterdayIncome") val yesterdayIncome: Double?,
    @SerializedName("todayIncome") val todayIncome: Double?,
)
