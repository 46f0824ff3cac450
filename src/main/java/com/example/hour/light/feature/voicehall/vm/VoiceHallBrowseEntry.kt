package com.example.hour.light.feature.voicehall.vm

/** How a room was reached: picked directly, or by swiping through the browse history. */
enum class VoiceHallBrowseEntry {
    DIRECT,
    SWIPE,
}
