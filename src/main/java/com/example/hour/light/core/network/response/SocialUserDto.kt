package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/** 关注/粉丝列表条目 */
data class SocialUserDto(
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("userId", alternate = ["targetUserId", "followUserId", "id"])
    val userId: String?,
    @SerializedName("nickName", alternate = ["nickname", "name"]) val nickName: String?,
    @SerializedName("avatar", alternate = ["avatarUrl", "headImg", "headUrl"]) val avatar: String?,
    @SerializedName("onlineStatus", alternate = ["isOnline", "online"]) val onlineStatus: Int?,
    @SerializedName("liveStatus", alternate = ["isLive", "inRoom"]) val liveStatus: Int?,
    @SerializedName("userNotes") val userNotes: String?,
)
