/*
 * Holds one unused backpack gift as Gson reads it: each field accepts several key spellings, the
 * id and price go through custom adapters, and missing keys leave fields null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * On reading, Gson accepts any alternate name, and the last matching key in an object wins; on
 * writing, only the first name is used.
 */
data class BackpackUnusedGiftDto(
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName(value = "giftId", alternate = ["tbGiftId", "id"])
    val giftId: String?,
    @SerializedName(value = "giftName", alternate = ["name", "title"])
    val giftName: String?,
    @SerializedName(
        value = "iconUrl",
        alternate = ["giftIcon", "imageUrl", "giftImage", "coverUrl"]
    )
    val iconUrl: String?,
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    @SerializedName(value = "priceGold", alternate = ["price", "giftPrice", "gold"])
    val priceGold: Double?,
    @SerializedName(
        value = "animationUrl",
        alternate = ["resourceUrl", "svgaUrl", "effectUrl", "giftSvga", "dynamicUrl"]
    )
    val animationUrl: String?,
    @SerializedName(value = "giftCount", alternate = ["count", "num", "quantity"])
    val giftCount: Int?,
)
