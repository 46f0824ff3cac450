package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/** 我的反馈列表项 */
data class FeedbackMyItemDto(
    @SerializedName(value = "feedbackId", alternate = ["id"]) val id: String?,
    @SerializedName(value = "publishTitle", alternate = ["typeName", "feedbackTypeName", "dictLabel"]) val typeName: String?,
    @SerializedName(value = "feedbackDesc", alternate = ["content", "feedbackContent", "description"]) val content: String?,
    @SerializedName(value = "createTime", alternate = ["feedbackTime", "gmtCreate"]) val createTime: String?,
    @SerializedName(value = "publishCoverImage", alternate = ["coverImage"]) val publishCoverImage: String?,
    @SerializedName("replyDesc") val replyDesc: String?,
    @SerializedName("replyTime") val replyTime: String?,
    @SerializedName("status") val status: String?,
    @SerializedName(value = "feedbackImages", alternate = ["picUrls", "imageUrls", "pics"]) val feedbackImages: String?,
    @SerializedName("picUrlList") val picUrlList: List<String>?,
    @SerializedName(value = "picUrl", alternate = ["imageUrl"]) val picUrl: String?
)
