/*
 * Mic request entry; the three id fields use a custom adapter, and the other fields use Gson's
 * default mapping.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class MicRequestDto(
    @SerializedName("requestId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val requestId: String?,
    @SerializedName("userId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val userId: String?,
    @SerializedName("roomId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val roomId: String?,
    @SerializedName("micNum")
    val micNum: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?
)
