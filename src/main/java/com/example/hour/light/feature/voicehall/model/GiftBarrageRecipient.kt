/*
 * Holds a gift barrage recipient's user id and display name, both non-null strings.
 */
package com.example.hour.light.feature.voicehall.model

data class GiftBarrageRecipient(
    val userId: String,
    val name: String,
)
