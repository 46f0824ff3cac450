/*
 * Describes one clan exit application row. Most fields accept several JSON key spellings through
 * alternate names, and id, updateTime and auditStatus are read by the custom deserializers named
 * on them.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * When one JSON object carries more than one of a field's accepted keys, Gson keeps the value of
 * the key it reads last. A key that is absent leaves the field null.
 */
data class ClanExitApplyRowDto(
    @SerializedName(value = "id", alternate = ["applyId", "recordId"])
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val id: String?,
    @SerializedName(value = "nickName", alternate = ["nickname", "name"])
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName(value = "userCode", alternate = ["userId", "anchorId"])
    val userCode: String?,
    @SerializedName(value = "createTime", alternate = ["applyTime", "gmtCreate"])
    val createTime: String?,
    @SerializedName("updateTime")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val updateTime: String?,
    @SerializedName(value = "auditStatus", alternate = ["status"])
    @JsonAdapter(FlexibleIntDeserializer::class)
    val auditStatus: Int?
)
