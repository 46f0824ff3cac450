/*
 * Immutable record of one room administrator's ids, nickname, avatar and user code.
 */
package com.example.hour.light.core.model

data class ClanRoomAdminItem(
    val modId: Long,
    val userId: Long,
    val nickName: String,
    val avatarUrl: String,
    val userCode: String
)
