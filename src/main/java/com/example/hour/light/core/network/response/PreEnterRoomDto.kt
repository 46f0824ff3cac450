/*
 * Holds pre-enter-room data: the ride URL binds from either "ride" or "rideUrl", and isRoomVip is
 * parsed by FlexibleIntDeserializer.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class PreEnterRoomDto(
    @SerializedName(value = "ride", alternate = ["rideUrl"])
    val rideUrl: String?,
    @SerializedName("isRoomVip")
    @JsonAdapter(FlexibleIntDeserializer::class)
    val isRoomVip: Int?,
)
