/*
 * Maps one live-room gift entry. giftType, priceGold and vipLevel go through the named Flexible
 * deserializers, while sort uses Gson's default Int reading. Every field is nullable, so absent
 * keys stay null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * For animationUrl and relationshipName, any listed alternate key fills the field. If several
 * appear in one object, Gson keeps the last one it reads, so with relationName then name present,
 * name's value wins.
 */
data class LiveGiftDto(
    @SerializedName("giftId")
    val giftId: String?,
    @SerializedName("giftName")
    val giftName: String?,
    @SerializedName("tagValue")
    val tagValue: String?,
    @SerializedName("giftType")
    @JsonAdapter(FlexibleIntDeserializer::class)
    val giftType: Int?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("blackWhiteIconUrl")
    val blackWhiteIconUrl: String?,
    // We accept multiple keys for the effect/animation asset URL.
    @SerializedName(value = "animationUrl", alternate = ["resourceUrl", "svgaUrl", "effectUrl", "giftSvga", "dynamicUrl"])
    val animationUrl: String?,
    @SerializedName("priceGold")
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    val priceGold: Double?,
    @SerializedName("vipLevel")
    @JsonAdapter(FlexibleIntDeserializer::class)
    val vipLevel: Int?,
    @SerializedName("relationshipId")
    val relationshipId: String?,
    @SerializedName(value = "relationshipName", alternate = ["relationName", "name"])
    val relationshipName: String?,
    @SerializedName("sort")
    val sort: Int?
)
