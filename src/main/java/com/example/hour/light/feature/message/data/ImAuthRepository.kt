/*
 * Fetches the IM signature from the server and caches it in memory, tied to the auth token that
 * was current at fetch time. A Mutex serializes getSign, so concurrent callers wait for one
 * request and then reuse its result.
 */
package com.example.hour.light.feature.message.data

import com.example.hour.light.core.network.ApiService
import com.syberex.network.call.ApiCall
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AuthPrefs

/**
 * 仅调用服务端取签名，不做 IM login。
 */
class ImAuthRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {
    private val mutex = Mutex()

    @Volatile
    private var cached: ImSignData? = null

    @Volatile
    private var cacheBoundToken: String? = null

    fun clearSignCache() {
        cached = null
        cacheBoundToken = null
    }

    suspend fun getSign(forceRefresh: Boolean = false): Result<ImSignData> {
        // The token is read from shared preferences on every call. A missing or blank token
        // becomes an empty string.
        val currentToken = AuthPrefs.appContext
            ?.getSharedPreferences("hour_light_auth", android.content.Context.MODE_PRIVATE)
            ?.getString("token", null)
            ?.takeIf { it.isNotBlank() }
            .orEmpty()
        return mutex.withLock {
            val hitLocked = cached
            // With no token the cache is never used, so every call goes to the server.
            if (
                !forceRefresh &&
                hitLocked != null &&
                cacheBoundToken == currentToken &&
                currentToken.isNotBlank()
            ) {
                return@withLock Result.success(hitLocked)
            }
            val result = apiCall.call { apiService.getAppTencentSign(emptyMap()) }.map { it.toImSignData() }
            // Only a success replaces the cache. A failure leaves any earlier cached sign in
            // place.
            if (result.isSuccess) {
                cached = result.getOrNull()
                cacheBoundToken = currentToken
            }
            result
        }
    }
}
