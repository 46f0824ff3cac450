package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/** 新粉丝通知项 */
data class FansNotifyDto(
    @SerializedName("id") val id: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("userCode") val userCode: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName(value = "nickName", alternate = ["nickname", "name"]) val nickName: String?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("age") val age: Int?,
    @SerializedName("followStatus") val followStatus: Int?
)
