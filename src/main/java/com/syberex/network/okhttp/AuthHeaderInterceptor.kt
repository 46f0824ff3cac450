/*
 * Adds an auth header to each outgoing request when the callbacks supply a token that is not
 * blank, writing the configured prefix followed by the token; otherwise the request goes on
 * unchanged.
 */
package com.syberex.network.okhttp

import com.syberex.network.callback.NetworkCallbacks
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 统一注入鉴权 Header（不硬编码字段名）
 */
class AuthHeaderInterceptor(
    private val callbacks: NetworkCallbacks,
    private val headerName: String = "Authorization",
    private val tokenPrefix: String = "Bearer ",
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A null, empty or whitespace-only token all become null here, so no header is sent for
        // any of them.
        val token = callbacks.authTokenOrNull()?.takeIf { it.isNotBlank() }

        // header replaces any existing value rather than appending.
        val request =
            if (token == null) chain.request()
            else chain.request().newBuilder()
                .header(headerName, tokenPrefix + token)
                .build()

        return chain.proceed(request)
    }
}
