package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * 公会历史统计记录。
 */
data class ClanHistoryStatDto(
    @SerializedName("date")
    val date: String?,
    @SerializedName("roomName")
    val roomName: String?,
    @SerializedName("amount")
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    val amount: Double?
)
