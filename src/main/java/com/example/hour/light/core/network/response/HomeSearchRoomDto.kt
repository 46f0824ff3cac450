package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/** 搜索结果：房间项 */
data class HomeSearchRoomDto(
    /** 对应 `roomId`；可能为字符串或数字，经 [FlexibleIdStringDeserializer] 统一为 String */
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("roomId")
    val roomId: String?,
    /** 对应 `userId`；可能为字符串或数字，经 [FlexibleIdStringDeserializer] 统一为 String */
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("userId")
    val userId: String?,
    /** 对应 `roomName` */
    @SerializedName("roomName")
    val roomName: String?,
    /** 对应 `roomCode` */
    @SerializedName("roomCode")
    val roomCode: String?,
    /** 对应 `coverUrl`（房间封面 URL） */
    @SerializedName("coverUrl")
    val coverUrl: String?,
    /** 对应 `liveStatus`，备选字段 `isLive` */
    @SerializedName(value = "liveStatus", alternate = ["isLive"])
    val liveStatus: Int?,
    /**
     * 优先 `onlineUserCount`，备选字段 `userCount`、`audienceCount`、`onlineNum`、`inRoomCount`；缺省为 null。
     */
    @SerializedName(value = "onlineUserCount", alternate = ["userCount", "audienceCount", "onlineNum", "inRoomCount"])
    val audienceHint: Int?,
)
