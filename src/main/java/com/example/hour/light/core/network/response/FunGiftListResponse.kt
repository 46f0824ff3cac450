/*
 * Wraps a gift-list response: code and msg are read as usual, and the data list is parsed by
 * FunGiftListDeserializer.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class FunGiftListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(FunGiftListDeserializer::class)
    override val data: List<FunGiftDto>?,
) : ApiResponseWrapper<List<FunGiftDto>>
