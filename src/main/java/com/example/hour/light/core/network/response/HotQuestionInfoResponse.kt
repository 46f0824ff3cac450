package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/** 热门问题详情接口：`{ code, msg, data }`。*/
data class HotQuestionInfoResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: HotQuestionInfoDto?,
) : ApiResponseWrapper<HotQuestionInfoDto>
