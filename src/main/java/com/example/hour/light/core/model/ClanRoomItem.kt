/*
 * Immutable clan room record; member count, avatar, owner id and room code may be null, liveStatus
 * defaults to 0.
 */
package com.example.hour.light.core.model

data class ClanRoomItem(
    val roomId: String,
    val roomName: String,
    val memberCount: Int?,
    val avatarUrl: String?,
    // 房主的 user_id
    val ownerUserId: String? = null,
    // 房间号（nullable）
    val roomCode: String? = null,
    val liveStatus: Int = 0
)
