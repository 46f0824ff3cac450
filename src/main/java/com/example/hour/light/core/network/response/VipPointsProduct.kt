/*
 * Describes one product entry read by Gson: string ids and text, integer status, serialNo and type
 * codes, and a nested property list.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key leaves null for callers to handle.
 */
data class VipPointsProduct(
    @SerializedName("adornmentProdId")
    val adornmentProdId: String?,
    @SerializedName("picImage")
    val picImage: String?,
    @SerializedName("productCategoryId")
    val productCategoryId: String?,
    @SerializedName("adornmentProdName")
    val adornmentProdName: String?,
    @SerializedName("brief")
    val brief: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("serialNo")
    val serialNo: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("list")
    val list: List<VipPointsProductProp>?
)
