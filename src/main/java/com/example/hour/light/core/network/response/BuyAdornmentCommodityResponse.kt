package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse

/**
 * 购买装饰品响应。
 */
data class BuyAdornmentCommodityResponse(
    override val code: Int?,
    override val msg: String?
) : NoDataResponse
