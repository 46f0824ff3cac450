/*
 * Holds a contact user record read by Gson, and every property is nullable, so keys missing from
 * the payload are left as null instead of failing.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Only nickName accepts alternate keys, and only roomId has its own adapter,
 * FlexibleIdStringDeserializer, while every other field uses Gson's default mapping for its
 * declared type.
 */
data class ContactUserDto(
    @SerializedName("userId") val userId: String?,
    @SerializedName(value = "nickName", alternate = ["nickname", "name"]) val nickName: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("avatarFrame") val avatarFrame: String?,
    @SerializedName("userCode") val userCode: String?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("age") val age: Int?,
    @SerializedName("onlineStatus") val onlineStatus: Int?,
    @SerializedName("offlineTimestamp") val offlineTimestamp: String?,
    @SerializedName("userNotes") val userNotes: String?,
    @SerializedName("inRoom") val inRoom: Int?,
    @SerializedName("roomId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val roomId: String?,
    @SerializedName("roomCode") val roomCode: String?,
    @SerializedName("roomName") val roomName: String?,
    @SerializedName("liveStatus") val liveStatus: Int?,
    @SerializedName("followStatus") val followStatus: Int?
)
