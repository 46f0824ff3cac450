/*
 * Holds one clan member row. id, userId and incomeRatio are read through custom Gson adapters, and
 * id and userId also accept alternate key names.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle a member whose JSON lacks any key.
 */
data class ClanMemberDto(
    @SerializedName(value = "id", alternate = ["memberId", "clanMemberId"])
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val id: String?,
    @SerializedName(value = "userId", alternate = ["memberUserId"])
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val userId: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("userCode")
    val userCode: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("joinTime")
    val joinTime: String?,
    @SerializedName("incomeRatio")
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    val incomeRatio: Double?
)
