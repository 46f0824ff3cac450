/*
 * Immutable data for one entry animation, in which only the effect URL may be null.
 */
package com.example.hour.light.feature.voicehall.model

data class VoiceHallEntryAnimItem(
    val messageId: String,
    val userId: String,
    val nickname: String,
    val avatarUrl: String,
    val entryEffectUrl: String? = null,
)
