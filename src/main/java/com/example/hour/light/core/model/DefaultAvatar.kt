package com.example.hour.light.core.model

// 默认头像信息
data class DefaultAvatar(
    val avatarId: Long?,
    val avatarUrl: String?
)
