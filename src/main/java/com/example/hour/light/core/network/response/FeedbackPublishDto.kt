package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 反馈发布数据（主字段名：id、title、content、imageUrl、joinCount、feedbackTypeId）
 */
data class FeedbackPublishDto(
    @SerializedName(value = "id", alternate = ["publishId", "feedbackPublishId"])
    val id: String?,

    @SerializedName(value = "title", alternate = ["feedbackTitle", "name"])
    val title: String?,

    @SerializedName(value = "content", alternate = ["description", "brief", "remark"])
    val content: String?,

    @SerializedName(value = "imageUrl", alternate = ["picUrl", "coverUrl", "coverImage", "image", "picImage"])
    val imageUrl: String?,

    @SerializedName(value = "joinCount", alternate = ["participantCount", "userCount", "joinNum", "peopleNum"])
    val participantCount: Int?,

    @SerializedName(value = "feedbackTypeId", alternate = ["typeId", "dictValue"])
    val feedbackTypeId: String?
)
