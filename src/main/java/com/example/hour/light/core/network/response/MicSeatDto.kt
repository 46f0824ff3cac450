package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/** 麦位 */
data class MicSeatDto(
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("seatId") val seatId: String?,
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("roomId") val roomId: String?,
    @SerializedName("roomCode") val roomCode: String?,
    @SerializedName("micNum") val micNum: Int?,
    @SerializedName("status") val status: Int?,
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("userId") val userId: String?,
    @SerializedName("userCode") val userCode: String?,
    @SerializedName("muteStatus") val muteStatus: Int?,
    @SerializedName("bannedStatus") val bannedStatus: Int?,
    @SerializedName("nickName") val nickName: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("avatarFrame") val avatarFrame: String?,
    @SerializedName("charm") val charm: Int? = null,
    @SerializedName("pkCharm") val pkCharm: Int? = null,
    @JsonAdapter(FlexibleBooleanDeserializer::class)
    @SerializedName("isSuperModerator") val isSuperModerator: Boolean? = null,
    @JsonAdapter(FlexibleBooleanDeserializer::class)
    @SerializedName("isModerator") val isModerator: Boolean? = null,
    @JsonAdapter(FlexibleBooleanDeserializer::class)
    @SerializedName("isHost") val isHost: Boolean? = null,
)
