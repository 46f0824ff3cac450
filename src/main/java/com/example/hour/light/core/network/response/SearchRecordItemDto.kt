package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 搜索记录单条。
 */
data class SearchRecordItemDto(
    @SerializedName(value = "searchValue", alternate = ["keyword", "content", "name"])
    val searchValue: String?,
)
