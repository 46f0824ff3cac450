package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 金币变更记录条目。
 */
data class GoldChangeRecordDto(
    @SerializedName("id") val id: String?,
    /** 变动类型 */
    @SerializedName("operationType") val operationType: Int?,
    @SerializedName(value = "title", alternate = ["remark", "operationTypeName"])
    val title: String?,
    @SerializedName(value = "createTime", alternate = ["payTime"])
    val createTime: String?,
    @SerializedName("changeGold") val changeGold: Double?,
    @SerializedName("rechargeMoney") val rechargeMoney: String?,
)
