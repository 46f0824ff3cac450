/*
 * Lists the three states a clan join request can be in.
 */
package com.example.hour.light.core.model

/** 联盟加入申请 */
enum class ClanJoinApplyPhase {
    PENDING,
    APPROVED,
    REJECTED
}
