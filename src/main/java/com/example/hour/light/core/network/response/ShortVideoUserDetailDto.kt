/*
 * Profile details of a short-video user; the nickname and avatar fields accept several key
 * spellings, and every field is nullable, so a missing key leaves null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class ShortVideoUserDetailDto(
    @SerializedName(value = "nickName", alternate = ["nickname"]) val nickName: String?,
    @SerializedName(value = "avatar", alternate = ["avatarUrl", "headImg", "headUrl"]) val avatar: String?,
    @SerializedName("age") val age: Int?,
    @SerializedName("constellation") val constellation: String?,
    @SerializedName("province") val province: String?,
    @SerializedName("city") val city: String?
)
