/*
 * Immutable sign result produced by toImSignData and cached by ImAuthRepository.
 */
package com.example.hour.light.feature.message.data

data class ImSignData(
    val sdkAppId: Long,
    val userId: String,
    val sign: String
)
