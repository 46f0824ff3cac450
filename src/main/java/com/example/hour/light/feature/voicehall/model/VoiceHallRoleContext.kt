package com.example.hour.light.feature.voicehall.model

/** 房间角色集合（房主 id + 各角色用户 id 集） */
data class VoiceHallRoleContext(
    val ownerUserId: String?,
    val superAdminUserIds: Set<String>,
    val moderatorUserIds: Set<String>,
    val hostUserIds: Set<String>,
)
