package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * 浏览/查看记录项
 */
data class WatchRecordDto(
    // id 可能以数字或字符串形式下发，这里做兼容反序列化
    @SerializedName(value = "recordId", alternate = ["id"])
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val recordId: String?,

    @SerializedName("roomId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val roomId: String?,

    @SerializedName("roomCode")
    val roomCode: String?,

    // 记录对应房间元信息
    @SerializedName(value = "roomName", alternate = ["name", "title"])
    val roomName: String?,

    @SerializedName(value = "coverUrl", alternate = ["cover", "roomCover"])
    val coverUrl: String?,

    @SerializedName(value = "liveStatus", alternate = ["isLive"])
    val liveStatus: Int?,

    @SerializedName("watchCount")
    val watchCount: Int?,

    // 用户信息
    @SerializedName("userId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val userId: String?,

    @SerializedName(value = "nickName", alternate = ["nickname"])
    val nickName: String?,

    @SerializedName(value = "avatar", alternate = ["avatarUrl", "headImg", "headUrl"])
    val avatar: String?,

    @SerializedName("userCode")
    val userCode: String?,

    @SerializedName("sex")
    val sex: String?,

    @SerializedName("age")
    val age: Int?,

    // 观看时间，兼容 updateTime 别名
    @SerializedName(value = "createTime", alternate = ["updateTime"])
    val createTime: String?
)
