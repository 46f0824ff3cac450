package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 关于我们/协议/规则等通用文章响应体，包含标题与正文。
 */
data class AboutInfoData(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
)
