/*
 * Describes one gift entry that Gson reads from JSON using the SerializedName keys.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * giftId and priceGold go through their own flexible adapters; the other fields, including
 * probabilityWeight and sort, use Gson's default handling.
 */
data class FunGiftSubDto(
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("giftId") val giftId: String?,
    @SerializedName("giftName") val giftName: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    @SerializedName("priceGold") val priceGold: Double?,
    @SerializedName("probabilityWeight") val probabilityWeight: Int?,
    @SerializedName("sort") val sort: Int?,
)
