/*
 * The reply to binding a new phone, carrying only code and msg.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse

data class BindNewPhoneResponse(
    override val code: Int?,
    override val msg: String?,
) : NoDataResponse
