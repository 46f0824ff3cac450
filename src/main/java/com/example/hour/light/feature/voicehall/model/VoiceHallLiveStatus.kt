/*
 * Lists the three live states a voice hall can be in: idle, live or ended.
 */
package com.example.hour.light.feature.voicehall.model

enum class VoiceHallLiveStatus {
    IDLE,

    LIVE,

    ENDED,
}
