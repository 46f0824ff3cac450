package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/** 收益明细列表项原始字段。 */
data class IncomeDetailRowDto(
    @SerializedName("operationType") val operationType: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("createTime") val createTime: String?,
)
