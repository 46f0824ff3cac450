/*
 * Immutable user record: phone, nickname and gender are required, while avatar, id, token and user
 * type default to null.
 */
package com.example.hour.light.core.model

import android.net.Uri

data class UserProfile(
    val phone: String,
    val nickname: String,
    val gender: GenderType,
    val avatarUrl: String? = null,
    val avatarUri: Uri? = null,
    val userId: String? = null,
    val token: String? = null,
    val userType: String? = null
)
