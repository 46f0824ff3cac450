/*
 * Models the caller's clan profile and accepts several JSON key spellings for each property.
 * clanId also takes the bare id key, and clanName takes the bare name key.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so missing keys give null rather than a parse error.
 */
data class ClanMyInfoDto(
    @SerializedName(value = "clanId", alternate = ["id"])
    val clanId: String?,
    @SerializedName(value = "clanName", alternate = ["name"])
    val clanName: String?,
    @SerializedName(value = "clanLogo", alternate = ["logo", "clanAvatar", "avatar"])
    val clanLogo: String?,
    @SerializedName(value = "clanIntro", alternate = ["intro", "introduction", "remark"])
    val clanIntro: String?,
    @SerializedName(value = "nickName", alternate = ["nickname", "userNickname"])
    val nickName: String?,
    @SerializedName(value = "managerUserName", alternate = ["managerUsername", "manageUserName"])
    val managerUserName: String?
)
