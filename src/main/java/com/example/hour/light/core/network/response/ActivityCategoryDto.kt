package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 活动类别树结构节点，[children] 为该类别下的活动。
 */
data class ActivityCategoryDto(
    @SerializedName("dictLabel") val dictLabel: String?,
    @SerializedName("dictValue") val dictValue: String?,
    @SerializedName("children") val children: List<ActivityInfoDto>?,
)
