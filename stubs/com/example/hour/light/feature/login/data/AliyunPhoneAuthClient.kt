// Stand-in for the app's Aliyun one-tap phone login client (the Aliyun number-auth SDK is not served here): one-tap login is unavailable, so the SMS login path is taken.
package com.example.hour.light.feature.login.data

import android.app.Activity
import android.content.Context

class AliyunPhoneAuthClient(private val context: Context) : PhoneAuthClient {
    override fun isConfigured(): Boolean = false

    override suspend fun prefetchPhoneNumber(activity: Activity): Result<PhoneAuthNumber> =
        Result.failure(IllegalStateException("One-tap login is unavailable"))

    override suspend fun requestLoginToken(activity: Activity): Result<String> =
        Result.failure(IllegalStateException("One-tap login is unavailable"))
}
