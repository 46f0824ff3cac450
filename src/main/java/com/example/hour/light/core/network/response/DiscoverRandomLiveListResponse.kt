/*
 * Holds a random live list reply; @JsonAdapter makes Gson parse it with
 * DiscoverRandomLiveListResponseDeserializer instead of reflective field mapping.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

@JsonAdapter(DiscoverRandomLiveListResponseDeserializer::class)
data class DiscoverRandomLiveListResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<DiscoverRandomLiveDto>?,
) : ApiResponseWrapper<List<DiscoverRandomLiveDto>>
