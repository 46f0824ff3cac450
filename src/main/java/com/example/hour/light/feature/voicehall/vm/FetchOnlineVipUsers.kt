package com.example.hour.light.feature.voicehall.vm

/**
 * 拉取 VIP 在线用户，结果保持 Result 形式交给调用方处理。
 */
internal suspend fun VoiceHallViewModel.fetchOnlineVipUsers(roomId: String) = repo.getOnlineVipUsers(roomId)
