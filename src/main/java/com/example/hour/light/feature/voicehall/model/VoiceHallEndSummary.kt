/*
 * Immutable end-of-hall summary that combines room details, counts and a list of
 * VoiceHallContributor rows.
 */
package com.example.hour.light.feature.voicehall.model

/**
 * Every field has a default, so an empty instance shows duration 00:00 and zero counts.
 */
data class VoiceHallEndSummary(
    val roomName: String = "",
    val coverUrl: String? = null,
    val ownerNickname: String? = null,
    val durationText: String = "00:00",
    val onlineCount: Int = 0,
    val giftIncome: Int = 0,
    val chatCount: Int = 0,
    val contributors: List<VoiceHallContributor> = emptyList(),
)
