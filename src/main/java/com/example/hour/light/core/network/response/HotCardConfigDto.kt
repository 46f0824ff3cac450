/*
 * Holds a promoted time and its slots, each read from the JSON key of the same name.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class HotCardConfigDto(
    @SerializedName("promotedTime") val promotedTime: String?,
    @SerializedName("promotedSlots") val promotedSlots: List<HotCardSlotDto>?
)
