/*
 * Holds one clan join request for display, tagged with its phase.
 */
package com.example.hour.light.core.model

/**
 * Only applyId, nickname and phase are non-null; any other field may be missing.
 */
data class ClanJoinApplyRow(
    val applyId: String,
    val nickname: String,
    val avatarUrl: String?,
    val age: Int?,
    val sex: Int?,
    val userCodeOrId: String?,
    val phase: ClanJoinApplyPhase,
    val applyTime: String?,
    /** 已处理时的处理时间 */
    val actionTime: String?
)
