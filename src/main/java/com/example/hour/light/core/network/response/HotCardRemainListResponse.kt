/*
 * Carries the code, message and remain list; the list goes through HotCardRemainListDeserializer,
 * so it holds only trimmed, non-blank strings.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class HotCardRemainListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(HotCardRemainListDeserializer::class)
    override val data: List<String>?
) : ApiResponseWrapper<List<String>>
