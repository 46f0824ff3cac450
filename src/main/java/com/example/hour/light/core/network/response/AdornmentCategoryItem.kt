package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 饰品类别条目。
 */
data class AdornmentCategoryItem(
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("seq") val seq: Int?,
)
