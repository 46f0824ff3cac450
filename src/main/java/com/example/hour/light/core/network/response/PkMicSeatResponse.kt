/*
 * Wraps a PK mic-seat notification payload in the shared API envelope of code, message and data.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class PkMicSeatResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: PkMicSeatNotifyDto?,
) : ApiResponseWrapper<PkMicSeatNotifyDto>
