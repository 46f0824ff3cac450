package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 房间 VIP 列表项。
 */
data class LiveRoomVipDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("vipType")
    val vipType: Int?,
    @SerializedName("expireDate")
    val expireDate: String?,
    @SerializedName("userCode")
    val userCode: String?
)
