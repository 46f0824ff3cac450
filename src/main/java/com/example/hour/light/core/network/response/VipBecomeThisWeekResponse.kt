/*
 * Reply that carries only a nullable code and message, with no data.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse

data class VipBecomeThisWeekResponse(
    override val code: Int?,
    override val msg: String?
) : NoDataResponse
