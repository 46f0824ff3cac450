package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/** 榜单条目 `rankingList` */
data class EndLiveContributorDto(
    @SerializedName("userId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val userId: String?,
    @SerializedName(value = "nickName", alternate = ["nickname", "name"])
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("avatarFrame")
    val avatarFrame: String?,
    @SerializedName("sex")
    val sex: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("giftGold")
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    val giftGold: Double?,
)
