package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/** 钻石集市详情接口返回 */
data class StarDiamondMarketDetailResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: StarDiamondMarketDetailData?
) : ApiResponseWrapper<StarDiamondMarketDetailData>
