/*
 * Gson model for one VIP tier, holding its background, privilege list, unlock state and cycle
 * text, all nullable.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * The unlocked field is parsed by FlexibleIntDeserializer rather than by Gson's default Int
 * handling.
 */
data class VipTierDto(
    @SerializedName("background") val background: String?,
    @SerializedName("privileges") val privileges: List<VipPrivilegeDto>?,
    @SerializedName("unlocked")
    @JsonAdapter(FlexibleIntDeserializer::class)
    val unlocked: Int?,
    @SerializedName("unlockDesc") val unlockDesc: String?,
    @SerializedName("cycleEndSunday") val cycleEndSunday: String?,
)
