package com.example.hour.light.feature.voicehall.vm

/**
 * 拉取在线用户第 1 页（每页 20 条），结果保持 Result 形式交给调用方处理。
 */
internal suspend fun VoiceHallViewModel.fetchOnlineUsersPage(roomId: String) = repo.getOnlineUsers(roomId, 1, 20)
