package com.example.hour.light.feature.home.vm

// Result tabs of home search: rooms (page 0) and users (page 1).
enum class HomeSearchTab {
    ROOM,
    USER,
}
