/*
 * Declares a phone-auth client: a setup check, a number prefetch and a login-token request, each
 * returning a Result.
 */
package com.example.hour.light.feature.login.data

import android.app.Activity

interface PhoneAuthClient {
    fun isConfigured(): Boolean
    suspend fun prefetchPhoneNumber(activity: Activity): Result<PhoneAuthNumber>
    suspend fun requestLoginToken(activity: Activity): Result<String>
}
