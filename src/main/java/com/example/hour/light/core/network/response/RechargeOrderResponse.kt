/*
 * Response envelope whose data carries the recharge order number; unlike the tier list, it has no
 * lenient adapter.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class RechargeOrderResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: RechargeOrderDataDto?
) : ApiResponseWrapper<RechargeOrderDataDto>
