/*
 * Special account list response whose data field is parsed by SpecialAccountListDeserializer
 * instead of Gson's default list handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class SpecialAccountListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(SpecialAccountListDeserializer::class)
    override val data: List<SpecialAccountDto>?,
) : ApiResponseWrapper<List<SpecialAccountDto>>
