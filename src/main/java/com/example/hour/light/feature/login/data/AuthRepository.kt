/*
 * Wraps each authentication call on ApiService in apiCall.call, so every method returns a Result
 * rather than the raw response. The three login methods build the same SmsLoginSession from their
 * response, and the others keep only success or failure.
 */
package com.example.hour.light.feature.login.data

import com.example.hour.light.core.model.SmsLoginSession
import com.example.hour.light.core.network.ApiService
import com.syberex.network.call.ApiCall

class AuthRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    /**
     * The empty map block replaces the response body with Unit, so callers learn only whether the
     * request succeeded.
     */
    suspend fun requestVeryCode(phoneNumber: String, veryType: Int): Result<Unit> =
        apiCall.call { apiService.getVeryCode(phoneNumber, veryType) }.map { }

    /**
     * Copies userId, token, userType and isNew from the response; the two quick logins below build
     * the session the same way.
     */
    suspend fun smsLogin(phoneNumber: String, veryCode: String): Result<SmsLoginSession> =
        apiCall.call { apiService.smsLogin(phoneNumber, veryCode) }
            .map { data -> SmsLoginSession(data.userId, data.token, data.userType, data.isNew) }

    suspend fun phoneQuickLogin(phoneNumber: String): Result<SmsLoginSession> =
        apiCall.call { apiService.phoneQuickLogin(phoneNumber) }
            .map { data -> SmsLoginSession(data.userId, data.token, data.userType, data.isNew) }

    suspend fun aliQuickLogin(accessToken: String): Result<SmsLoginSession> =
        apiCall.call { apiService.aliQuickLogin(accessToken) }
            .map { data -> SmsLoginSession(data.userId, data.token, data.userType, data.isNew) }

    suspend fun bindNewPhone(phoneNumber: String, veryCode: String): Result<Unit> =
        apiCall.call { apiService.bindNewPhone(phoneNumber, veryCode) }.map { }

    suspend fun logoff(logoffReason: String): Result<Unit> =
        apiCall.call { apiService.logoff(logoffReason) }.map { }
}
