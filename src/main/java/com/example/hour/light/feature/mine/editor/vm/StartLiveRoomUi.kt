package com.example.hour.light.feature.mine.editor.vm

// One room offered on the start-live screen, as the view model maps it from the room list.
data class StartLiveRoomUi(
    val roomId: String,
    val roomName: String,
    val roomCode: String?,
    val coverUrl: String?,
    val memberCount: Int,
    val liveStatus: Int,
)
