package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/** 关注/粉丝列表单行，字段带多个备用名以兼容不同接口 */
data class SocialFollowRowDto(
    @JsonAdapter(FlexibleIdStringDeserializer::class) @SerializedName("id") val id: String?,
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("userId")
    val userId: String?,
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName(value = "followedUserId", alternate = ["fansUserId", "targetUserId"])
    val followedUserId: String?,
    @SerializedName("userCode") val userCode: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("avatar", alternate = ["avatarUrl", "headImg", "headUrl"]) val avatar: String?,
    @SerializedName("nickName", alternate = ["nickname", "name"]) val nickName: String?,
    @SerializedName("userNotes") val userNotes: String?,
    @SerializedName("sex") val sex: String?,
)
