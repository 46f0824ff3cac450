/*
 * One user entry in a follow list as Gson reads it. Every field is nullable, so keys that are
 * absent become null, and the display name may arrive under nickName, nickname or name.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class FollowUserDto(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userCode")
    val userCode: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName(value = "nickName", alternate = ["nickname", "name"])
    val nickName: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("onlineStatus")
    val onlineStatus: Int?,
    @SerializedName("inRoom")
    val inRoom: Int?,
    @SerializedName("liveStatus")
    val liveStatus: Int?,
    @SerializedName("userNotes")
    val userNotes: String?,
)
