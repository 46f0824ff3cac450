package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/** 市场商品项 */
data class StarDiamondMarketProduct(
    @SerializedName("adornmentProdId") val adornmentProdId: String?,
    @SerializedName("adornmentProdPropId") val adornmentProdPropId: String?,
    @SerializedName("picImage") val picImage: String?,
    @SerializedName("dynamicImageUrl") val dynamicImageUrl: String?,
    @SerializedName("productCategoryId") val productCategoryId: String?,
    @SerializedName("adornmentProdName") val adornmentProdName: String?,
    @SerializedName("brief") val brief: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("putawayTime") val putawayTime: String?,
    @SerializedName("serialNo") val serialNo: Int?,
    @SerializedName("type") val type: Int?,
    @SerializedName("delFlag") val delFlag: String?,
    @SerializedName("isLaunchBefore") val isLaunchBefore: Int?,
    @SerializedName("gold") val gold: Double?,
    @SerializedName("integral") val integral: Double?,
    @SerializedName("diamond") val diamond: Double?
)
