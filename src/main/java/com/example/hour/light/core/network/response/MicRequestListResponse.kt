/*
 * Mic request list response in which only the data field goes through MicRequestListDeserializer.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class MicRequestListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(MicRequestListDeserializer::class)
    override val data: List<MicRequestDto>?
) : ApiResponseWrapper<List<MicRequestDto>>
