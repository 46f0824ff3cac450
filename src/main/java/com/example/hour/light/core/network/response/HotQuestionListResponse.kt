package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/** 热门问题接口：`{ code, msg, data: [...] }`。*/
data class HotQuestionListResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<HotQuestionDto>?,
) : ApiResponseWrapper<List<HotQuestionDto>>
