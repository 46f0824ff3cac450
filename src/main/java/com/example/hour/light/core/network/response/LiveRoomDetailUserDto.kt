/*
 * Carries the userInfo block of a room's detail: nickname, avatar and a userId that Gson reads
 * through FlexibleIdStringDeserializer.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class LiveRoomDetailUserDto(
    @SerializedName("userId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val userId: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?
)
