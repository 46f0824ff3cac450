/*
 * Gson model for one recommended streamer, where alias keys let differently named payload fields
 * fill the same property.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so absent keys stay null; when one object holds two aliases of a
 * field, Gson keeps whichever it reads last.
 */
data class RecommendStreamerDto(
    @SerializedName(value = "userId", alternate = ["anchorUserId", "id"])
    val userId: String?,
    @SerializedName(value = "nickName", alternate = ["nickname", "name"])
    val nickName: String?,
    @SerializedName(value = "avatar", alternate = ["avatarUrl", "headImg", "headUrl"])
    val avatar: String?,
    @SerializedName("userCode")
    val userCode: String?,
    @SerializedName("sex")
    val sex: String?,
    @SerializedName("voiceTags")
    val voiceTags: String?,
    @SerializedName("voiceCard")
    val voiceCard: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName(value = "onlineStatus", alternate = ["isOnline", "online"])
    val onlineStatus: Int?,
    @SerializedName(value = "liveStatus", alternate = ["isLive", "inRoom"])
    val liveStatus: Int?,
)
