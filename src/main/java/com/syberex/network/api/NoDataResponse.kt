package com.syberex.network.api

/**
 * Wrapper contract for endpoints that do not return a `data` field
 * such as `{ "code": 0, "msg": "..." }`.
 */
interface NoDataResponse : ApiResponseWrapper<Unit> {
    /**
     * Always null, so implementors never have to supply a data field.
     */
    override val data: Unit?
        get() = null
}
