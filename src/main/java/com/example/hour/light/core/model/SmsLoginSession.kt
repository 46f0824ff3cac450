/*
 * Holds a user id, token, user type and new-user flag, all nullable with no defaults.
 */
package com.example.hour.light.core.model

data class SmsLoginSession(
    val userId: String?,
    val token: String?,
    val userType: String?,
    val isNew: Boolean?
)
