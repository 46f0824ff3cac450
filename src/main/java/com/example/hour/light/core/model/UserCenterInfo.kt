/*
 * Gathers a user's profile, social counts, wallet amounts, clan and level data in one immutable
 * record whose fields default to null, an empty list, fixed text or false. Two extension functions
 * derive values from it: one resolves the clan type from an explicit value or from fallback
 * fields, the other reports whether any wallet amount is positive.
 */
package com.example.hour.light.core.model

data class UserCenterInfo(
    val userId: String? = null,
    val userCode: String? = null,
    val avatarUrl: String? = null,
    val nickname: String? = null,
    val gender: GenderType? = null,
    val phoneNumber: String? = null,
    val userType: String? = null,
    val idCard: String? = null,
    val realName: String? = null,
    val signedStatus: Int? = null,
    val signedTime: String? = null,
    val followNum: Int? = null,
    val fansNum: Int? = null,
    val gold: Double? = null,
    val balance: Double? = null,
    val diamond: Double? = null,
    val integral: Double? = null,
    val soundStatusText: String = "未设置",
    val voiceCardText: String = "录制一段声音",
    val voiceCardUrl: String? = null,
    val teenModeStatus: Int? = null,
    val teenModePasswordSet: Boolean? = null,
    val vipStatus: Int? = null,
    val coverUrl: String? = null,
    val coverUrls: List<String> = emptyList(),
    val ageText: String? = null,
    val zodiacText: String? = null,
    val ageAndZodiacText: String? = null,
    val birthdayRaw: String? = null,
    val provinceRaw: String? = null,
    val cityRaw: String? = null,
    val regionText: String? = null,
    val signatureRaw: String? = null,
    val signatureText: String = "未设置",
    val clanId: String? = null,
    val isClanLeader: Int? = null,
    val clanType: Int? = null,
    val wealthLevel: Int? = null,
    val levelBadge: String? = null,
    val levelIcon: String? = null,
    val levelBadgeDesc: String? = null,
    val isNewbie: Boolean = false
)

/**
 * 氏族类型：优先使用取值在 0..3 内的 [UserCenterInfo.clanType]；
 * 否则若存在非空白的 [UserCenterInfo.clanId]，则回退为「族下用户」(3) 或「族长」(2)（依赖 [UserCenterInfo.isClanLeader]）；
 * 都没有时为 0。
 */
fun UserCenterInfo.effectiveClanType(): Int {
    val explicit = clanType
    // An explicit value outside 0..3, such as 5, is ignored and falls through to the clanId check.
    if (explicit != null && explicit in 0..3) return explicit
    if (clanId.isNullOrBlank()) return 0
    // Only isClanLeader == 1 counts as leader; null or any other value gives 3.
    return if (isClanLeader == 1) 2 else 3
}

/**
 * Returns true when at least one of gold, balance, diamond or integral is above zero.
 */
fun UserCenterInfo.hasRemainingWalletBalance(): Boolean {
    // Null counts as 0.0, so amounts that are all null, zero or negative (for example gold = -1.0
    // with the rest null) give false.
    return listOf(gold, balance, diamond, integral).any { (it ?: 0.0) > 0.0 }
}
