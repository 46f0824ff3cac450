package com.example.hour.light.core.model

/** 联盟创建申请 */
data class ClanMyApplyInfo(
    val applyId: String? = null,
    val auditPhase: ClanCreateAuditPhase,
    val rejectReason: String?,
    val pcUrl: String?,
    val loginAccount: String?,
    val loginPassword: String?,
    val clanName: String? = null,
    val clanIntro: String? = null,
    val clanLogo: String? = null,
    val businessLicense: String? = null,
    val companyName: String? = null,
    val creditCode: String? = null,
    val legalPersonName: String? = null,
    val idCardNo: String? = null,
    val idCardFront: String? = null,
    val idCardBack: String? = null,
    val phone: String? = null,
    val email: String? = null
)
