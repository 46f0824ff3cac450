package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * 在线用户网络模型。
 */
data class OnlineUserDto(
    /** 在线用户 ID。 */
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("userId")
    val userId: String?,
    /** 用户昵称。 */
    @SerializedName("nickName")
    val nickName: String?,
    /** 用户头像。 */
    @SerializedName("avatar")
    val avatar: String?,
    /** 用户性别。 */
    @SerializedName("sex")
    val sex: String?,
    /** 用户年龄。 */
    @SerializedName("age")
    val age: Int?
)
