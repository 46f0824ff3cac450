/*
 * Wraps the live-background list in the shared response envelope, routing data through
 * LiveBackgroundListDeserializer instead of Gson's default list handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class LiveBackgroundListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(LiveBackgroundListDeserializer::class)
    override val data: List<LiveBackgroundDto>?
) : ApiResponseWrapper<List<LiveBackgroundDto>>
