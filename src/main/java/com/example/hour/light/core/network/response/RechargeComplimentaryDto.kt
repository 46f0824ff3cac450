/*
 * Holds one complimentary item attached to a recharge tier, with all fields nullable; when both id
 * and typeCorrespondingId appear in the JSON, Gson keeps whichever comes last.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class RechargeComplimentaryDto(
    // id 也可从 typeCorrespondingId 字段读取
    @SerializedName(value = "id", alternate = ["typeCorrespondingId"]) val id: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("gold") val gold: String?,
    @SerializedName("validityPeriod") val validityPeriod: String?
)
