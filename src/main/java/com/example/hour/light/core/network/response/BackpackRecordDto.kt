/*
 * One gift backpack transfer record parsed by Gson; IDs, price and isGive go through custom
 * adapters, while names, icon URL and time strings bind directly.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class BackpackRecordDto(
    @field:JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("tbGiftBackpackId") val tbGiftBackpackId: String?,
    @field:JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("giftId") val giftId: String?,
    @SerializedName("giftName") val giftName: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @field:JsonAdapter(FlexibleDoubleDeserializer::class)
    @SerializedName("priceGold") val priceGold: Double?,
    @SerializedName("obtainTime") val obtainTime: String?,
    @SerializedName("giveTime") val giveTime: String?,
    @field:JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("giveUserId") val giveUserId: String?,
    @SerializedName("giveUserNickName") val giveUserNickName: String?,
    @field:JsonAdapter(FlexibleIntDeserializer::class)
    @SerializedName("isGive") val isGive : Int?
)
