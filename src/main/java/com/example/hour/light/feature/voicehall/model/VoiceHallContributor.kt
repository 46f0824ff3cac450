/*
 * Immutable row for one ranked contributor; only rank and nickname are required, and age and
 * contribution default to zero.
 */
package com.example.hour.light.feature.voicehall.model

data class VoiceHallContributor(
    val rank: Int,
    val nickname: String,
    val avatarUrl: String? = null,
    val avatarFrameUrl: String? = null,
    val sex: String? = null,
    val age: Int = 0,
    val contribution: Int = 0,
)
