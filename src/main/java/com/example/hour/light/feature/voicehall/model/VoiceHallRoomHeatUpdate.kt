package com.example.hour.light.feature.voicehall.model

/**
 * 语音大厅 - 房间热度变更事件。
 *
 *  - [heatValue] 是最新热度值。
 *  - [roomId] / [roomCode] 用于定位目标房间。
 */
data class VoiceHallRoomHeatUpdate(
    val roomId: String? = null,
    val roomCode: String? = null,
    val heatValue: Int
)
