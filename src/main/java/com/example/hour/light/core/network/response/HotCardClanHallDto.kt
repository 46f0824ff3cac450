package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * 热门卡片中的单条家族厅数据。
 */
data class HotCardClanHallDto(
    /** 对应响应字段 `userId` */
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("userId")
    val userId: String?,
    /** 对应 `avatar`（可空） */
    @SerializedName("avatar")
    val avatar: String?,
    /** 对应 `accountId`（可空） */
    @SerializedName("accountId")
    val accountId: String?,
    /** 对应 `roomName`（可空） */
    @SerializedName("roomName")
    val roomName: String?,
    /** 对应 `signedAnchorCount`（可空） */
    @SerializedName("signedAnchorCount")
    val signedAnchorCount: Int?,
)
