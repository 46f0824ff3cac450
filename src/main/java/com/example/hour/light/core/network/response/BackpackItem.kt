package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 背包道具实体
 */
data class BackpackItem(
    @SerializedName("backpackId") val backpackId: String?,               // 背包记录ID
    @SerializedName("type") val type: Int?,                              // 类型
    @SerializedName("adornmentProdId") val adornmentProdId: String?,     // 配饰商品ID
    @SerializedName("productCategoryId") val productCategoryId: String?, // 商品分类ID
    @SerializedName("picImage") val picImage: String?,                   // 预览图
    @SerializedName("adornmentProdName") val adornmentProdName: String?, // 道具名称
    @SerializedName("adornmentProdPropId") val adornmentProdPropId: String?, // 配饰属性ID
    @SerializedName("buyTime") val buyTime: String?,                     // 购买时间
    @SerializedName("expiredTime") val expiredTime: String?,             // 到期时间
    @SerializedName("remainingExpireTime") val remainingExpireTime: String?, // 到期剩余时间
    @SerializedName("isValidityPeriod") val isValidityPeriod: Int?,      // 是否为有效期
    @SerializedName("accessChannels") val accessChannels: Int?,          // 获取渠道
    @SerializedName("isExpired") val isExpired: Int?,                    // 是否过期
    @SerializedName("status") val status: Int?                           // 状态
)
