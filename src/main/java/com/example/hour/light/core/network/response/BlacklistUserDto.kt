package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 黑名单列表项。
 */
data class BlacklistUserDto(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("userCode")
    val userCode: String?,
    @SerializedName("age")
    val age: Int?
)
