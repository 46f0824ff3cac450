package com.example.hour.light.feature.voicehall.model

import com.example.hour.light.feature.voicehall.data.VoiceHallRepository

/**
 * 房间角色列表与禁言用户的聚合快照。
 */
data class VoiceHallPermissionSnapshot(
    val ownerUserId: String?,
    val superModeratorList: List<VoiceHallRepository.SuperModeratorItem>,
    val moderatorList: List<VoiceHallRepository.ModeratorItem>,
    val hostList: List<VoiceHallRepository.HostItem>,
    val mutedUserIds: Set<String>,
    val changeMeta: VoiceHallRoleChangeMeta? = null
)
