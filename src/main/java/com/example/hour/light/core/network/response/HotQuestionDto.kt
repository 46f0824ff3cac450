/*
 * Holds one question's id, title, content, type and delete flag, each mapped from the JSON key of
 * the same name.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class HotQuestionDto(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("delFlag") val delFlag: String?
)
