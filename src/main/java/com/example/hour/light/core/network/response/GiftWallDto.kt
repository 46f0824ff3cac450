/*
 * Holds one gift-wall entry, mapped field by field from JSON keys through SerializedName.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike FunGiftSubDto, giftId and priceGold have no flexible adapters here, so Gson's default
 * parsing applies.
 */
data class GiftWallDto(
    @SerializedName("giftId") val giftId: String?,
    @SerializedName("giftName") val giftName: String?,
    @SerializedName("giftType") val giftType: Int?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("animationUrl") val animationUrl: String?,
    @SerializedName("priceGold") val priceGold: Double?,
    @SerializedName("giftNum") val giftNum: Int?,
)
