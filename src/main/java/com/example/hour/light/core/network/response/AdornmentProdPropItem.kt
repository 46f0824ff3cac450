/*
 * Holds one property entry of an adornment product, which Gson reads from JSON keys of the same
 * names.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * unitType and unitValue are integers while gold, integral and diamond are Doubles, and all may be
 * null.
 */
data class AdornmentProdPropItem(
    @SerializedName("adornmentProdPropId")
    val adornmentProdPropId: String?,
    @SerializedName("unitType")
    val unitType: Int?,
    @SerializedName("unitName")
    val unitName: String?,
    @SerializedName("unitValue")
    val unitValue: Int?,
    @SerializedName("gold")
    val gold: Double?,
    @SerializedName("integral")
    val integral: Double?,
    @SerializedName("diamond")
    val diamond: Double?,
)
