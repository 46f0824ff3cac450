/*
 * Holds a nullable self mic number and a raw seat count that defaults to zero.
 */
package com.example.hour.light.feature.voicehall.model

data class VoiceHallSdkSeatSnapshot(
    val selfMicNum: Int?,
    val rawSeatCount: Int = 0
)
