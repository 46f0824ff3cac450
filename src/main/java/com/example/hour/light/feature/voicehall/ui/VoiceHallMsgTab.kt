package com.example.hour.light.feature.voicehall.ui

/** Panels under the room's message input: emoji, and VIP pictures from the gallery. */
enum class VoiceHallMsgTab { EMOJI, VIP_PIC }
