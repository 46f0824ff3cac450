package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/**
 * 微信预下单响应包装
 */
data class WxPayPrepayResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: WxPayPrepayDto?
) : ApiResponseWrapper<WxPayPrepayDto>
