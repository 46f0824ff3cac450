/*
 * Wraps a withdrawal tax calculation payload in the shared code, msg and data response envelope.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class WithdrawalTaxCalculationResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: WithdrawalTaxCalculationDto?
) : ApiResponseWrapper<WithdrawalTaxCalculationDto>
