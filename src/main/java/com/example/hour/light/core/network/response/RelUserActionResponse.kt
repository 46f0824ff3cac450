/*
 * Carries only a response's code and message, with no data.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse

data class RelUserActionResponse(
    override val code: Int?,
    override val msg: String?,
) : NoDataResponse
