/*
 * Gson reads one live room entry, with its nested online users, into this class. Alternate names
 * let it read replies that use id, name, cover or roomCover instead. If one object holds several
 * names for the same property, Gson keeps the last one it reads.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a reply that lacks any key still parses and leaves that property
 * null.
 */
data class HomeLiveRoomDto(
    @SerializedName(value = "roomId", alternate = ["id"])
    val roomId: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName(value = "roomName", alternate = ["name"])
    val roomName: String?,
    @SerializedName("roomCode")
    val roomCode: String?,
    @SerializedName("notice")
    val notice: String?,
    @SerializedName(value = "coverUrl", alternate = ["cover", "roomCover"])
    val coverUrl: String?,
    @SerializedName("rankLevel")
    val rankLevel: Int?,
    @SerializedName("liveStatus")
    val liveStatus: Int?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("levelNum")
    val levelNum: String?,
    @SerializedName("levelName")
    val levelName: String?,
    @SerializedName("levelUrl")
    val levelUrl: String?,
    @SerializedName("heatValue")
    val heatValue: Double?,
    @SerializedName("onlineUserList")
    val onlineUserList: List<HomeLiveRoomOnlineUserDto>?
)
