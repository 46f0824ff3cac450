package com.syberex.network.api

/**
 * Minimal backend wrapper contract.
 *
 * Supports payloads like:
 * `{ "code": 1, "msg": "ok", "data": ... }`.
 */
interface ApiResponseWrapper<T> {
    /**
     * Nullable because the code may be absent; check for null before comparing it.
     */
    val code: Int?
    val msg: String?
    val data: T?
}
