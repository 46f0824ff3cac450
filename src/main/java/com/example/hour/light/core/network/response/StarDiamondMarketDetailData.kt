package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/** 市场详情 data，字段与 API 一致 */
data class StarDiamondMarketDetailData(
    @SerializedName("bjt") val bannerImageUrl: String?,
    @SerializedName("jssm") val marketIntro: String?,
    @SerializedName("sldxz") val giftToDiamondRules: String?,
    @SerializedName("jxzhzxhl") val collectDiamondPromo: String?,
    @SerializedName("hdmzsm") val disclaimer: String?,
    @SerializedName("jxzrw") val exchangeTabGiftRules: String?,
    @SerializedName("jb") val myGold: Double?,
    @SerializedName("xz") val myDiamond: Double?,
    @SerializedName("popList") val productList: List<StarDiamondMarketProduct>?
)
