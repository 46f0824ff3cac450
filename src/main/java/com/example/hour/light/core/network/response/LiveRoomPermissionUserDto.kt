/*
 * Describes one user entry in a permission list, with role id fields and profile text.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * The null defaults on superId, modId and hostId apply only to Kotlin constructor calls; the four
 * id fields parse through FlexibleIdStringDeserializer, and the profile fields use plain Gson
 * parsing.
 */
data class LiveRoomPermissionUserDto(
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("superId")
    val superId: String? = null,
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("modId")
    val modId: String? = null,
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("hostId")
    val hostId: String? = null,
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("userId")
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
