package com.example.hour.light.feature.voicehall.model

/** 接收方处理 PK 邀请的超时时间（秒）。 */
const val PK_INVITE_RECEIVER_TIMEOUT_SEC: Int = 30
