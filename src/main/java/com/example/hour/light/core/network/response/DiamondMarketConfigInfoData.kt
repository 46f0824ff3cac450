/*
 * Holds one diamond market configuration entry as Gson reads it from JSON, with every field
 * nullable so keys missing from the payload stay null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class DiamondMarketConfigInfoData(
    @SerializedName("diamondMarketId")
    val diamondMarketId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("gold")
    val gold: Int?,
    @SerializedName("diamond")
    val diamond: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("type")
    val type: Int?,
)
