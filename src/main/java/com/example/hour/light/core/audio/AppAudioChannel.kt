package com.example.hour.light.core.audio

/**
 * Playback channel of AudioPlayerManager: IM voice messages, and voice previews (cards, home,
 * heart link). Stopping a channel stops only what plays on it.
 */
enum class AppAudioChannel {
    IM_VOICE,
    PREVIEW_VOICE,
}
