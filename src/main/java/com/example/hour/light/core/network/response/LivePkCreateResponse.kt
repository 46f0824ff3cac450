/*
 * Wraps a PK create reply: a status code, a message, and a nullable data object holding the new PK
 * ids.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class LivePkCreateResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: LivePkCreateDataDto?
) : ApiResponseWrapper<LivePkCreateDataDto>
