package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/** 搜索结果：用户项 */
data class HomeSearchUserDto(
    /** 对应 `userId`（用户 id） */
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName(value = "userId", alternate = ["anchorUserId", "id"])
    val userId: String?,
    /** 对应 `nickName` */
    @SerializedName(value = "nickName", alternate = ["nickname", "name"])
    val nickName: String?,
    /** 对应 `avatar` */
    @SerializedName(value = "avatar", alternate = ["avatarUrl", "headImg", "headUrl"])
    val avatar: String?,
    /** 对应 `userCode` */
    @SerializedName("userCode")
    val userCode: String?,
    /** 对应 `sex`（性别，字符串） */
    @SerializedName("sex")
    val sex: String?,
    /** 对应 `age`（年龄，数字） */
    @SerializedName("age")
    val age: Int?,
    /** 对应 `onlineStatus`（在线状态） */
    @SerializedName(value = "onlineStatus", alternate = ["isOnline", "online"])
    val onlineStatus: Int?,
)
