/*
 * Holds the third section: an explanation list, the nullable Double values integral and gold, and
 * a product list.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class VipPointsMallThirdData(
    @SerializedName("exchangeExplainList")
    val exchangeExplainList: List<VipExchangeExplain>?,
    @SerializedName("integral")
    val integral: Double?,
    @SerializedName("gold")
    val gold: Double?,
    @SerializedName("prodList")
    val prodList: List<VipPointsProduct>?
)
