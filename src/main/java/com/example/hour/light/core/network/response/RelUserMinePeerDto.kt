/*
 * Gson reads one peer in the user's relationship: the user id, nickname and avatar under alternate
 * keys, plus keepsake and establish details, with relId and establishDays parsed through their own
 * adapters.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * keepsakeName, establishDate and establishDays each have a single JSON key, unlike the identity
 * fields.
 */
data class RelUserMinePeerDto(
    @SerializedName("relId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val relId: String?,
    @SerializedName(value = "userId", alternate = ["targetUserId", "toUserId"])
    val userId: String?,
    @SerializedName(value = "nickName", alternate = ["nickname", "targetNickName"])
    val nickName: String?,
    @SerializedName(value = "avatar", alternate = ["avatarUrl", "targetAvatar"])
    val avatar: String?,
    @SerializedName("keepsakeName")
    val keepsakeName: String? = null,
    @SerializedName("establishDate")
    val establishDate: String? = null,
    @SerializedName("establishDays")
    @JsonAdapter(FlexibleIntDeserializer::class)
    val establishDays: Int? = null,
)
