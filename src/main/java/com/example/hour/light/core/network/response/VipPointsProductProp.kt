/*
 * Holds one priced variant of a points-store prop as parsed by Gson, with a duration type and
 * value plus prices in gold, integral points and diamonds, any of which may be null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class VipPointsProductProp(
    @SerializedName("adornmentProdPropId") val adornmentProdPropId: String?, // 道具记录ID
    @SerializedName("unitType") val unitType: Int?, // 时长类型
    @SerializedName("unitName") val unitName: String?, // 道具规格名称
    @SerializedName("unitValue") val unitValue: Int?, // 时长
    @SerializedName("gold") val gold: Double?, // 金币
    @SerializedName("integral") val integral: Double?, // 积分
    @SerializedName("diamond") val diamond: Double?, // 钻石
    @SerializedName("delFlag") val delFlag: String? // 是否删除
)
