package com.example.hour.light.feature.voicehall.model

/**
 * Builds a new list on each call: two fixed followed rooms whose display id is the room code; they share
 * one cover image.
 */
fun voiceHallFollowedRoomsMockPlaceholder(): List<VoiceHallFollowedRoomUi> = listOf(
    VoiceHallFollowedRoomUi(
        roomId = "mock_follow_1",
        roomName = "一见钟情",
        roomCode = "548754",
        displayRoomId = "548754",
        coverUrl = "https://cdn.example/uploads/20260105/eacef784ab53f108e015a96210b58900.png",
        audienceCount = 196,
    ),
    VoiceHallFollowedRoomUi(
        roomId = "mock_follow_2",
        roomName = "一见倾心",
        roomCode = "892241",
        displayRoomId = "892241",
        coverUrl = "https://cdn.example/uploads/20260105/eacef784ab53f108e015a96210b58900.png",
        audienceCount = 88,
    ),
)

/** 房间公告最大字数 */
const val MAX_ROOM_ANNOUNCEMENT_LENGTH: Int = 200
