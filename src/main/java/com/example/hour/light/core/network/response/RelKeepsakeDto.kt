/*
 * Gson model of one relationship keepsake, where alias keys map several payload naming styles onto
 * each property.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * A bare id key also fills relKeepsakeId, and a bare name key fills keepsakeName.
 */
data class RelKeepsakeDto(
    @SerializedName(value = "relKeepsakeId", alternate = ["keepsakeId", "giftId", "id"])
    val relKeepsakeId: String?,
    @SerializedName(value = "keepsakeName", alternate = ["giftName", "name"])
    val keepsakeName: String?,
    @SerializedName(value = "relName", alternate = ["relationshipName", "relationName"])
    val relName: String?,
    @SerializedName(value = "iconUrl", alternate = ["giftIcon", "imageUrl"])
    val iconUrl: String?,
    @SerializedName(value = "priceGold", alternate = ["price"])
    val priceGold: Int?,
)
