/*
 * Holds one clan join application row as Gson reads it from JSON, with most fields accepting any
 * of several key names. Payloads that name the same value differently all land in the same
 * property.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the payload leaves null instead of failing.
 * auditStatus is read through its own adapter rather than Gson's default integer handling.
 */
data class ClanJoinApplyRowDto(
    @SerializedName(value = "applyId", alternate = ["id"])
    val applyId: String?,
    @SerializedName(value = "auditStatus", alternate = ["status"])
    @JsonAdapter(FlexibleAuditStatusDeserializer::class)
    val auditStatus: Int?,
    @SerializedName(value = "nickName", alternate = ["nickname", "name"])
    val nickName: String?,
    @SerializedName(value = "avatar", alternate = ["avatarUrl"])
    val avatar: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("sex")
    val sex: Int?,
    // 可能是 userCode，也可能是 userId / anchorId
    @SerializedName(value = "userCode", alternate = ["userId", "anchorId"])
    val userCodeOrId: String?,
    @SerializedName(value = "applyTime", alternate = ["createTime", "gmtCreate"])
    val applyTime: String?,
    @SerializedName(value = "auditTime", alternate = ["agreeTime", "rejectTime", "updateTime"])
    val actionTime: String?
)
