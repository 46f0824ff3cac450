package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * 礼物墙「收到礼物记录」单条数据。
 */
data class GiftWallRecordDto(
    @SerializedName(value = "giftId", alternate = ["tbGiftId", "id"])
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val giftId: String?,
    @SerializedName(value = "giftName", alternate = ["name"]) val giftName: String?,
    @SerializedName(value = "iconUrl", alternate = ["giftIcon", "imageUrl", "giftImage"]) val iconUrl: String?,
    @SerializedName(value = "blackWhiteIconUrl", alternate = ["grayIconUrl"]) val blackWhiteIconUrl: String?,
    @SerializedName(value = "priceGold", alternate = ["price", "giftPrice"])
    @JsonAdapter(FlexibleIntDeserializer::class)
    val priceGold: Int?,
    @SerializedName(value = "giftNum", alternate = ["num", "giftCount", "count"])
    @JsonAdapter(FlexibleIntDeserializer::class)
    val giftNum: Int?,
    @SerializedName(value = "litFlag", alternate = ["status", "lightStatus", "isLight", "lighted"])
    @JsonAdapter(FlexibleIntDeserializer::class)
    val litFlag: Int?,
    @SerializedName("topGiverUserId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val topGiverUserId: String?,
    @SerializedName("topGiverAvatar") val topGiverAvatar: String?,
    @SerializedName("isHidden") val isHidden: Int?,
)
