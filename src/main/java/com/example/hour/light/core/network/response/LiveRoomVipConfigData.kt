/*
 * Holds monthlyPrice and openLimit as strings; neither is converted to a number here.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class LiveRoomVipConfigData(
    @SerializedName("monthlyPrice")
    val monthlyPrice: String?,
    @SerializedName("openLimit")
    val openLimit: String?,
)
