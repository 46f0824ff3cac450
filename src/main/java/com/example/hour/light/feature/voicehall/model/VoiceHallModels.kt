package com.example.hour.light.feature.voicehall.model

/**
 * Builds a new list on each call: two fixed followed rooms that both leave roomId null and share
 * one cover image.
 */
fun voiceHallFollowedRoomsMockPlaceholder(): List<VoiceHallFollowedRoomUi> = listOf(
    VoiceHallFollowedRoomUi(
        id = "mock_follow_1",
        title = "一见钟情",
        roomCode = "548754",
        roomId = null,
        coverUrl = "https://cdn.example/uploads/20260105/eacef784ab53f108e015a96210b58900.png",
        viewerCount = 196,
    ),
    VoiceHallFollowedRoomUi(
        id = "mock_follow_2",
        title = "一见倾心",
        roomCode = "892241",
        roomId = null,
        coverUrl = "https://cdn.example/uploads/20260105/eacef784ab53f108e015a96210b58900.png",
        viewerCount = 88,
    ),
)

/** 房间公告最大字数 */
const val MAX_ROOM_ANNOUNCEMENT_LENGTH: Int = 200
