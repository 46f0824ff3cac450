/*
 * Sealed API failure types, letting a `when` over ApiException be exhaustive.
 */
package com.syberex.network.exception

sealed class ApiException(message: String) : Exception(message) {
    class ServerError(message: String) : ApiException(message)
    class Unauthorized(message: String) : ApiException(message)
    class NetworkError(message: String) : ApiException(message)
    /**
     * Only subtype carrying the numeric code.
     */
    class OtherError(val code: Int, message: String) : ApiException(message)
}
