package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * OBS 上传响应数据体。
 */
data class ObsUploadData(
    @SerializedName("halfUrl")
    val halfUrl: String?,
    @SerializedName("fullUrl")
    val fullUrl: String?,
    /** 文件地址，兼容 `fileUrl` 与 `path` 字段。 */
    @SerializedName(value = "url", alternate = ["fileUrl", "path"])
    val url: String?
)
