/*
 * Holds one hot card entry from Gson; quantity and expireAfterDays are nullable strings, so any
 * arithmetic on them needs parsing first.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class ClanHotCardItemDto(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("quantity")
    val quantity: String?,
    @SerializedName("expiredTime")
    val expiredTime: String?,
    @SerializedName("expireAfterDays")
    val expireAfterDays: String?
)
