package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * A numbered "how to use points" entry: its text and the images shown under it.
 */
data class VipHowToUsePoints(
    @SerializedName("content")
    val content: String?,
    @SerializedName("imageUrls")
    val imageUrls: List<String>?
)
