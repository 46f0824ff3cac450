/*
 * Gson model for one room moderator, keyed by modId. modId and userId pass through
 * FlexibleIdStringDeserializer, while nickName, avatar, userCode and sex are read as plain
 * strings.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class RoomModeratorDto(
    @SerializedName("modId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val modId: String?,

    @SerializedName("userId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val userId: String?,

    @SerializedName("nickName")
    val nickName: String?,

    @SerializedName("avatar")
    val avatar: String?,

    @SerializedName("userCode")
    val userCode: String?,

    @SerializedName("sex")
    val sex: String?,
)
