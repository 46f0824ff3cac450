/*
 * Holds one hot card change record from Gson; all fields, changeNum included, are nullable
 * strings.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class ClanHotCardChangeRecordDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("changeNum")
    val changeNum: String?
)
