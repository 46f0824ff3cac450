/*
 * Immutable record of one user shown as online in a voice hall, with optional display tags.
 */
package com.example.hour.light.feature.voicehall.model

data class VoiceHallOnlineUser(

    val userId: String,

    val nickname: String,

    val avatarUrl: String? = null,

    val gender: Int = 0,

    val age: Int = 0,

    val isOnSeat: Boolean = false,

    val vipTag: String? = null,

    val honorValue: String? = null,

    val seatTag: String? = null

)
