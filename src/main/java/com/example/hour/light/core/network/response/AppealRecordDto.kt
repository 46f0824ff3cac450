package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * 我的申诉记录 DTO。
 */
data class AppealRecordDto(
    @SerializedName(value = "appealId", alternate = ["id"])
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val appealId: String?,
    @SerializedName("appealType")
    val appealType: String?,
    @SerializedName("appealReason")
    val appealReason: String?,
    @SerializedName("appealImages")
    val appealImages: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("handleResult")
    val handleResult: String?,
    @SerializedName("handleTime")
    val handleTime: String?,
    @SerializedName("createTime")
    val createTime: String?
)
