/*
 * Holds one recharge tier; it is the element class the list deserializer decodes item by item, so
 * a tier that fails to decode is dropped without failing the list.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class RechargeGoldConfigDto(
    @SerializedName("id") val id: String?,
    @SerializedName("goldCoins") val goldCoins: Int?,
    @SerializedName("money") val money: Double?,
    @SerializedName("sort") val sort: Int?,
    @SerializedName("isRecharged") val isRecharged: Int?,
    @SerializedName("complimentaryList") val complimentaryList: List<RechargeComplimentaryDto>?
)
