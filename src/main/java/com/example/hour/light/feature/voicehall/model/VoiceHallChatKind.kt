/*
 * Lists the seven kinds of voice hall chat message, from plain text through custom gift and VIP
 * emoji.
 */
package com.example.hour.light.feature.voicehall.model

enum class VoiceHallChatKind {
    TEXT,
    IMAGE,
    DYNAMIC_IMAGE,
    WELCOME,
    SYSTEM,
    CUSTOM_GIFT,
    VIP_EMOJI,
}
