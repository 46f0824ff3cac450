package com.example.hour.light.feature.mine.editor.vm

// Tabs of the start-live room picker: the user's own room (page 0) and the rooms they manage.
enum class StartLiveRoomTab {
    MY,
    MANAGED,
}
