/*
 * Immutable value pairing a user ID and image URL with a Long play token.
 */
package com.example.hour.light.feature.voicehall.model

data class VoiceHallSeatGiftEffect(
    val userId: String,
    val imageUrl: String,
    val playToken: Long
)
