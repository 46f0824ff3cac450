/*
 * One clan exit application row; avatarUrl alone defaults to null.
 */
package com.example.hour.light.core.model

data class ClanExitApplyRow(
    val recordId: String,
    val nickname: String,
    val avatarUrl: String? = null,
    val userCode: String?,
    val createTime: String?,
    val updateTime: String?,
    val auditStatus: Int,
)
