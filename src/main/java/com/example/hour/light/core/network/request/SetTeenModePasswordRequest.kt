/*
 * Request body holding a new teen-mode password and its repeated confirmation.
 */
package com.example.hour.light.core.network.request

data class SetTeenModePasswordRequest(
    val newPassword: String,
    val confirmPassword: String
)
