/*
 * Wraps the diamond market configuration reply: code and msg plus one nullable
 * DiamondMarketConfigInfoData payload.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class DiamondMarketConfigInfoResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: DiamondMarketConfigInfoData?,
) : ApiResponseWrapper<DiamondMarketConfigInfoData>
