package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Banner section of the points mall; imageUrl is null when the key is absent.
 */
data class VipPointsMallFirstData(
    @SerializedName("imageUrl")
    val imageUrl: String?
)
