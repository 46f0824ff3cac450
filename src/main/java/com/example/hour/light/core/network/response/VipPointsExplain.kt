package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/** One paragraph of the points explanation. */
data class VipPointsExplain(
    @SerializedName("content")
    val content: String?
)
