package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * 官方通知分页条目网络层 DTO。
 */
data class OfficialNoticeDto(
    /** 通知主键 ID。 */
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("noticeId")
    val noticeId: String?,
    /** 通知标题。 */
    @SerializedName("noticeTitle")
    val noticeTitle: String?,
    /** 通知类型。 */
    @SerializedName("noticeType")
    val noticeType: String?,
    /** 通知正文。 */
    @SerializedName("noticeContent")
    val noticeContent: String?,
    /** 通知配图。 */
    @SerializedName("noticePic")
    val noticePic: String?,
    /** 通知发布时间。 */
    @SerializedName("releaseTime")
    val releaseTime: String?,
    /** 通知创建时间。 */
    @SerializedName("createTime")
    val createTime: String?,
    /** 通知生效时间。 */
    @SerializedName("takeEffectTime")
    val takeEffectTime: String?,
    /** 官方通知审核状态。 */
    @JsonAdapter(FlexibleIntDeserializer::class)
    @SerializedName("reviewStatus")
    val reviewStatus: Int?
)
