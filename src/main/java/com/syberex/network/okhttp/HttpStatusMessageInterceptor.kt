/*
 * Lets the callbacks replace the reason phrase of a response whose code is outside 200..299, keyed
 * by that code; the code, headers and body stay as they are.
 */
package com.syberex.network.okhttp

import com.syberex.network.callback.NetworkCallbacks
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 统一“HTTP 状态码 -> 用户可读文案”映射（不预设 code 范围，由回调自行决定是否映射）
 */
class HttpStatusMessageInterceptor(
    private val callbacks: NetworkCallbacks,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) return response

        // A null result keeps the server's own message.
        val msg = callbacks.httpStatusMessageOrNull(response.code)
        return if (msg == null) response else response.newBuilder().message(msg).build()
    }
}
