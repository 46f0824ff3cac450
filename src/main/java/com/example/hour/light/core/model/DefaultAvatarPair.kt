package com.example.hour.light.core.model

// 默认头像数据对
data class DefaultAvatarPair(
    val male: DefaultAvatar?,
    val female: DefaultAvatar?
)
