package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 直播列表项。
 */
data class LiveListRoomDto(
    @SerializedName(value = "roomId", alternate = ["id"])
    val roomId: String?,
    @SerializedName(value = "userId", alternate = ["ownerUserId", "anchorUserId", "hostUserId", "anchorId"])
    val userId: String?,
    @SerializedName(value = "roomName", alternate = ["name", "title"])
    val roomName: String?,
    @SerializedName("roomCode")
    val roomCode: String?,
    @SerializedName("notice")
    val notice: String?,
    @SerializedName(value = "coverUrl", alternate = ["cover", "imageUrl"])
    val coverUrl: String?,
    @SerializedName("backgroundUrl")
    val backgroundUrl: String?,
    @SerializedName("rankLevel")
    val rankLevel: Int?,
    @SerializedName("liveStatus")
    val liveStatus: Int?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("levelName")
    val levelName: String?,
    @SerializedName("levelNum")
    val levelNum: String?,
    @SerializedName(value = "onlineNum", alternate = ["userNum", "onlineUserCount", "userCount", "audienceCount", "inRoomCount"])
    val onlineNum: Int?
)
