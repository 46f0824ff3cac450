/*
 * Display data for the host header, where every field is nullable and defaults to null.
 */
package com.example.hour.light.feature.voicehall.model

data class VoiceHallHostHeaderUi(
    val avatarUrl: String? = null,
    val nickname: String? = null,
    val avatarFrameAnimUrl: String? = null,
)
