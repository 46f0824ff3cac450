package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/** One paragraph of the exchange explanation. */
data class VipExchangeExplain(
    @SerializedName("content")
    val content: String?
)
