/*
 * Request body carrying a single teen-mode password as its only property.
 */
package com.example.hour.light.core.network.request

data class TeenModePasswordRequest(
    val teenModePassword: String
)
