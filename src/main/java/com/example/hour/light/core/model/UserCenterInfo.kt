package com.example.hour.light.core.model

/**
 * 氏族类型：优先使用取值在 0..3 内的 [UserCenterInfo.clanType]；
 * 否则若存在非空白的 [UserCenterInfo.clanId]，则回退为「族下用户」(3) 或「族长」(2)（依赖 [UserCenterInfo.isClanLeader]）；
 * 都没有时为 0。
 */
fun UserCenterInfo.effectiveClanType(): Int {
    val explicit = clanType
    if (explicit != null && explicit in 0..3) return explicit
    if (clanId.isNullOrBlank()) return 0
    return if (isClanLeader == 1) 2 else 3
}

/**
 * True when any of the four amounts is above zero; null counts as zero.
 */
fun UserCenterInfo.hasRemainingWalletBalance(): Boolean {
    return listOf(gold, balance, diamond, integral).any { (it ?: 0.0) > 0.0 }
}
