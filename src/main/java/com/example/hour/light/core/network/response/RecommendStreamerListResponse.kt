/*
 * Envelope for the recommended-streamer list under the shared code/msg/data wrapper.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

/**
 * Only data is routed through the custom list deserializer; code and msg are not.
 */
data class RecommendStreamerListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(RecommendStreamerListDeserializer::class)
    override val data: List<RecommendStreamerDto>?,
) : ApiResponseWrapper<List<RecommendStreamerDto>>
