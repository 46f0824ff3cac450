/*
 * Carries only code and msg through NoDataResponse, with no data payload.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse

data class TeenModeActionResponse(
    override val code: Int?,
    override val msg: String?,
) : NoDataResponse
