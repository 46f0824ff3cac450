package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/** 结束直播响应 */
data class EndLiveInfoResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: EndLiveInfoDto?
) : ApiResponseWrapper<EndLiveInfoDto>
