/*
 * Gson model for one room host entry, which also carries the room's roomId and roomCode. hostId,
 * userId and roomId go through FlexibleIdStringDeserializer, while roomCode, like the profile
 * fields, is read as a plain string.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class RoomHostDto(
    @SerializedName("hostId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val hostId: String?,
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
    @SerializedName("roomId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val roomId: String?,
    @SerializedName("roomCode")
    val roomCode: String?,
)
