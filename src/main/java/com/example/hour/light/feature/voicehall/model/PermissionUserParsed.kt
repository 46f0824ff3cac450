/*
 * Holds one parsed permission-list user: row id, user id and non-null profile strings.
 */
package com.example.hour.light.feature.voicehall.model

internal data class PermissionUserParsed(
    val rowId: Long,
    val userId: Long,
    val nickName: String,
    val avatar: String,
    val userCode: String,
    val sex: String,
)
