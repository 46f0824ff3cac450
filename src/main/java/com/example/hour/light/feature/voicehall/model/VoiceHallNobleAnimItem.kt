/*
 * Immutable entry for one user's noble animation, with an optional fallback image URL.
 */
package com.example.hour.light.feature.voicehall.model

data class VoiceHallNobleAnimItem(
    val messageId: String,
    val userId: String,
    val nickname: String,
    val animUrl: String,
    val fallbackImageUrl: String? = null,
)
