package com.example.hour.light.core.audio

/** Which part of the app a playback belongs to, so one part can stop only its own audio. */
enum class AppAudioChannel {
    /** Voice-card and sound previews on the home, heart-link and room screens. */
    PREVIEW_VOICE,

    /** Voice messages in chat. */
    IM_VOICE,
}
