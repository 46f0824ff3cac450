/*
 * Request body for buying a decoration item, with each property written under the JSON key given
 * by its SerializedName annotation.
 */
package com.example.hour.light.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * appType defaults to 1 and recipientUserId to null, so callers may omit both; with Gson's default
 * settings a null recipientUserId is left out of the JSON.
 */
data class BuyAdornmentCommodityRequest(
    @SerializedName("type")
    val type: Int, // 装饰商品类型
    @SerializedName("productCategoryId")
    val productCategoryId: String, // 装饰商品分类ID
    @SerializedName("adornmentProdId")
    val adornmentProdId: Int, // 装饰商品ID
    @SerializedName("adornmentProdPropId")
    val adornmentProdPropId: Int, // 装饰商品属性ID
    @SerializedName("appType")
    val appType: Int = 1, // 应用类型ID
    @SerializedName("recipientUserId")
    val recipientUserId: Long? = null
)
