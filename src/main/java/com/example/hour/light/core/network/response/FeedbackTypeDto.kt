package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 反馈类型数据（主字段名：dictLabel、dictValue）
 */
data class FeedbackTypeDto(
    @SerializedName(value = "dictValue", alternate = ["id", "typeId", "feedbackTypeId"])
    val id: String?,

    @SerializedName(value = "dictLabel", alternate = ["label", "name", "typeName"])
    val name: String?
)
