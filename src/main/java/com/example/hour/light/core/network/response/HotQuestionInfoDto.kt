/*
 * Has the same fields and JSON keys as HotQuestionDto, so both parse the same payload shape.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class HotQuestionInfoDto(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("delFlag") val delFlag: String?
)
