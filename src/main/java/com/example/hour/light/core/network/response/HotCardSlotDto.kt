/*
 * Describes one promoted slot. Every field is nullable, so an absent JSON key leaves it null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class HotCardSlotDto(
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("id") val id: String?,
    @SerializedName("slotName") val slotName: String?,
    @SerializedName("cardNum") val cardNum: Int?,
    @SerializedName("rankLevel") val rankLevel: Int?,
    @SerializedName("available") val available: Boolean?
)
