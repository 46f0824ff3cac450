package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 版本更新详情 DTO。
 */
data class AppVersionInfoDto(
    @SerializedName("versionNo") val versionNo: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("forceStatus") val forceStatus: String?
) {
    /**
     * 是否强制更新。
     *
     * @return 去除首尾空白后 forceStatus == "1" 时返回 true。
     */
    val isForceUpdate: Boolean
        get() = forceStatus?.trim() == "1"
}
