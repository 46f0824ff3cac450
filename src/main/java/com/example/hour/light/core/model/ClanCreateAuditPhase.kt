/*
 * Declares four phases; ordinals follow the order NONE, PENDING, APPROVED, REJECTED.
 */
package com.example.hour.light.core.model

/** 宗族创建申请的审核阶段。 */
enum class ClanCreateAuditPhase {
    NONE,
    PENDING,
    APPROVED,
    REJECTED,
}
