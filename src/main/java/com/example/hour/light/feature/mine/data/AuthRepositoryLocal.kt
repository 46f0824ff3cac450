package com.example.hour.light.feature.mine.data

import com.example.hour.light.feature.login.data.AuthRepository
import unnamed.AuthPrefs

/** Token of the signed-in session from the local auth prefs; null when signed out. */
fun AuthRepository.getLocalAccessToken(): Result<String?> = runCatching { AuthPrefs.getToken() }

/** User id of the signed-in session from the local auth prefs; null when absent or blank. */
fun AuthRepository.getLocalUserId(): Result<String?> = runCatching {
    AuthPrefs.getPrefs()?.getString("user_id", null)?.takeIf { it.isNotBlank() }
}
