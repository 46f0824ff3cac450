/*
 * Models one clan application record returned by the server, reading each property from whichever
 * of several JSON key spellings the payload uses. Every property is nullable, so a key missing
 * from the JSON leaves that value null instead of failing the parse. auditStatus is the only
 * property read through a custom adapter; every other property is a plain string taken as-is.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Gson reads each property from its primary name or from any alternate, but writes only the
 * primary name. If a payload carries two aliases for one field, such as both id and applyId, the
 * one that appears later in the JSON wins. auditStatus is an Int? parsed by
 * FlexibleAuditStatusDeserializer rather than by Gson's default number handling.
 */
data class ClanMyApplyDto(
    @SerializedName(value = "id", alternate = ["applyId", "clanApplyId", "tbClanApplyId"])
    val applyId: String?,
    @SerializedName(value = "auditStatus", alternate = ["status", "applyStatus"])
    @JsonAdapter(FlexibleAuditStatusDeserializer::class)
    val auditStatus: Int?,
    @SerializedName(value = "rejectReason", alternate = ["failReason", "reason", "auditRemark"])
    val rejectReason: String?,
    @SerializedName(value = "pcUrl", alternate = ["webUrl", "manageUrl", "computerUrl"])
    val pcUrl: String?,
    @SerializedName(value = "loginAccount", alternate = ["account", "userName", "username"])
    val loginAccount: String?,
    @SerializedName(value = "loginPassword", alternate = ["password", "pwd"])
    val loginPassword: String?,
    @SerializedName(value = "clanName", alternate = ["name"])
    val clanName: String?,
    @SerializedName(value = "clanIntro", alternate = ["intro", "introduction", "remark"])
    val clanIntro: String?,
    @SerializedName(value = "clanLogo", alternate = ["logo", "clanAvatar"])
    val clanLogo: String?,
    @SerializedName(value = "businessLicense", alternate = ["license", "businessLicenseUrl"])
    val businessLicense: String?,
    @SerializedName(value = "companyName", alternate = ["enterpriseName"])
    val companyName: String?,
    @SerializedName(value = "creditCode", alternate = ["unifiedSocialCreditCode", "socialCreditCode"])
    val creditCode: String?,
    @SerializedName(value = "legalPersonName", alternate = ["legalName"])
    val legalPersonName: String?,
    @SerializedName(value = "idCardNo", alternate = ["legalPersonIdNo", "idNo"])
    val idCardNo: String?,
    @SerializedName(value = "idCardFront", alternate = ["idCardFrontUrl"])
    val idCardFront: String?,
    @SerializedName(value = "idCardBack", alternate = ["idCardBackUrl"])
    val idCardBack: String?,
    @SerializedName(value = "phone", alternate = ["contactPhone", "mobile", "linkPhone"])
    val phone: String?,
    @SerializedName(value = "email", alternate = ["contactEmail"])
    val email: String?
)
