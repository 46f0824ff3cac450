/*
 * Contract for unauthorized and business-error reporting and message resolution; token and
 * HTTP-status lookups default to null.
 */
package com.syberex.network.callback

interface NetworkCallbacks {
    fun onUnauthorized(message: String)
    fun onBusinessError(message: String)
    fun resolveErrorMessage(code: Int, rawMessage: String?): String
    fun authTokenOrNull(): String? = null
    fun httpStatusMessageOrNull(httpCode: Int): String? = null
}
