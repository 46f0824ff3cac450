/*
 * Wraps a single withdrawal account in the shared response envelope, with data left null when the
 * body carries none.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class WithdrawalAccountInfoResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: WithdrawalAccountDto?
) : ApiResponseWrapper<WithdrawalAccountDto>
