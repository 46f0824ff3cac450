/*
 * Response envelope for mic-seat lists; its data field is parsed by MicSeatListDeserializer rather
 * than Gson's default list handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class MicSeatListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(MicSeatListDeserializer::class)
    override val data: List<MicSeatDto>?,
) : ApiResponseWrapper<List<MicSeatDto>>
