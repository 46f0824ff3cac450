/*
 * Holds one entry of a room's honorList, carrying only its levelUrl.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class LiveRoomDetailHonorDto(
    @SerializedName("levelUrl")
    val levelUrl: String?
)
