/*
 * One gift as Gson reads it. giftId and priceGold go through flexible deserializers, the name may
 * come as giftName or name, and subGiftList holds nested FunGiftSubDto entries.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class FunGiftDto(
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("giftId")
    val giftId: String?,
    @SerializedName(value = "giftName", alternate = ["name"])
    val giftName: String?,
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    @SerializedName("priceGold")
    val priceGold: Double?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("subGiftList")
    val subGiftList: List<FunGiftSubDto>?
)
