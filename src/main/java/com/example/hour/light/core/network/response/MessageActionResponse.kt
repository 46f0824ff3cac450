/*
 * Response that carries only a code and message, with no data payload.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse

data class MessageActionResponse(
    override val code: Int?,
    override val msg: String?
) : NoDataResponse
