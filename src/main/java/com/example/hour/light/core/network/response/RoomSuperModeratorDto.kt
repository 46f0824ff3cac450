/*
 * Holds one room super moderator read from JSON; the three id fields go through
 * FlexibleIdStringDeserializer, and the other fields are read as plain strings.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class RoomSuperModeratorDto(
    @SerializedName("superId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val superId: String?,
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
