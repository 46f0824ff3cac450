package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/** 签到状态返回 data 的子对象。 */
data class AppUserSignStatusDto(
    @SerializedName("status")
    @JsonAdapter(FlexibleSignStatusDeserializer::class)
    val status: Int?
)
