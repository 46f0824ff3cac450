/*
 * Holds a user profile read from JSON by Gson, matched to each key through its SerializedName
 * annotation; every property is nullable, so a key that is missing or null in the JSON leaves that
 * property null, and callers must handle that.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Only isNew has a default, so Kotlin code that builds this directly may leave it out. clanType is
 * read from either "clanType" or "clanype". albumUrls is kept as a raw JsonElement, so its shape
 * (array, string or object) is left for the caller to check and convert.
 */
data class UserCenterInfoData(
    @SerializedName("userId") val userId: String?,
    @SerializedName("nickName") val nickName: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("userCode") val userCode: String?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("userType") val userType: String?,
    @SerializedName("idCard") val idCard: String?,
    @SerializedName("realName") val realName: String?,
    @SerializedName("signedStatus") val signedStatus: Int?,
    @SerializedName("signedTime") val signedTime: String?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("age") val age: Int?,
    @SerializedName("province") val province: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("voiceTags") val voiceTags: String?,
    @SerializedName("voiceCard") val voiceCard: String?,
    @SerializedName("albumUrls") val albumUrls: JsonElement?,
    @SerializedName("constellation") val constellation: String?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("followNum") val followNum: Int?,
    @SerializedName("fansNum") val fansNum: Int?,
    @SerializedName("gold") val gold: Double?,
    @SerializedName("integral") val integral: Double?,
    @SerializedName("balance") val balance: Double?,
    @SerializedName("diamond") val diamond: Double?,
    @SerializedName("teenModeStatus") val teenModeStatus: Int?,
    @SerializedName("teenModePasswordSet") val teenModePasswordSet: Boolean?,
    @SerializedName("vipStatus") val vipStatus: Int?,
    @SerializedName("clanId") val clanId: String?,
    @SerializedName("isClanLeader") val isClanLeader: Int?,
    @SerializedName(value = "clanType", alternate = ["clanype"]) val clanType: Int?,
    @SerializedName("wealthLevel") val wealthLevel: Int?,
    @SerializedName("levelBadge") val levelBadge: String?,
    @SerializedName("levelIcon") val levelIcon: String?,
    @SerializedName("levelBadgeDesc") val levelBadgeDesc: String?,
    @SerializedName("isNew") val isNew: Int? = null,
)
