package com.example.hour.light.feature.voicehall.model

/** 角色变更元信息：变更动作、角色、目标用户及可选的操作者 id / 昵称 */
data class VoiceHallRoleChangeMeta(
    val action: VoiceHallRoleToastMessages.RoleChangeAction,
    val role: VoiceHallRoleToastMessages.VoiceRoomRoleKind,
    val targetUserId: String,
    val operatorUserId: String? = null,
    val operatorNickName: String? = null,
)
