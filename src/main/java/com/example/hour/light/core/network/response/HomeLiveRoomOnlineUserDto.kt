/*
 * Holds one entry of onlineUserList in HomeLiveRoomDto: a user's id, nickname and avatar, each
 * nullable and read by its exact key.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class HomeLiveRoomOnlineUserDto(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?
)
