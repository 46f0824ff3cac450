/*
 * Result of pre-entering a room: rideUrl defaults to null and isRoomVip to false when not given.
 */
package com.example.hour.light.feature.voicehall.model

data class PreEnterRoomResult(
    val rideUrl: String? = null,
    val isRoomVip: Boolean = false,
)
