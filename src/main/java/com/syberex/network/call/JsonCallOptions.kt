package com.syberex.network.call

/**
 * Options for shared raw JSON call-site handling.
 *
 * @property successCodes backend codes treated as business success.
 * @property notifyGlobalError whether failures are reported through the global error notification.
 * @property logTag optional extra tag for diagnostics.
 * @property allowNullData whether a null or missing payload is accepted.
 */
data class JsonCallOptions(
    val successCodes: Set<Int> = ApiCallDefaults.SUCCESS_CODES,
    val notifyGlobalError: Boolean = true,
    val logTag: String? = null,
    val allowNullData: Boolean = false
)
