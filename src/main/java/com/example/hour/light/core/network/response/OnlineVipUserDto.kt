/*
 * Holds one online VIP user's fields, mapped by their JSON key names, any of which may be null;
 * userId goes through FlexibleIdStringDeserializer instead of plain string binding.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class OnlineVipUserDto(
    @SerializedName("userId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val userId: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("sex")
    val sex: String?,
)
