package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * One way of earning points; every field stays null when its key is absent.
 */
data class VipPointsConfig(
    @SerializedName("serialNo")
    val serialNo: Int?,
    @SerializedName("seqNo")
    val seqNo: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("points")
    val points: Double?,
    @SerializedName("exchangeDescContent")
    val exchangeDescContent: String?
)
