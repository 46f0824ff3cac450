package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 后端活动信息数据传输对象（DTO）；纯数据容器，字段由 Gson 按 [SerializedName] 填入。
 */
data class ActivityInfoDto(
    @SerializedName("activityId") val activityId: String?,
    @SerializedName("activityCategory") val activityCategory: String?,
    @SerializedName("activityName") val activityName: String?,
    @SerializedName("activitySummary") val activitySummary: String?,
    @SerializedName("activityImage") val activityImage: String?,
    @SerializedName("activityIntro") val activityIntro: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("createBy") val createBy: String?,
    @SerializedName("createTime") val createTime: String?,
    @SerializedName("updateBy") val updateBy: String?,
    @SerializedName("updateTime") val updateTime: String?,
    @SerializedName("remark") val remark: String?,
)
