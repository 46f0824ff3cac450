/*
 * Gson model for one entry of a room blacklist. The two id fields are read through
 * FlexibleIdStringDeserializer, while the other fields use Gson's default string mapping.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class RoomBlacklistItemDto(
    @SerializedName("id")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val id: String?,
    @SerializedName("userId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val userId: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("userCode")
    val userCode: String?,
)
