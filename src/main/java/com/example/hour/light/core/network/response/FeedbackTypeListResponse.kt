package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

/**
 * data 字段交由 FeedbackTypeListDeserializer 解析，统一成 ApiResponseWrapper。
 */
data class FeedbackTypeListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(FeedbackTypeListDeserializer::class)
    override val data: List<FeedbackTypeDto>?
) : ApiResponseWrapper<List<FeedbackTypeDto>>
