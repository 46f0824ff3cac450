/*
 * Paged short-video response with code, msg, total and ShortVideoDto rows; Gson reads it through
 * ShortVideoPageResponseDeserializer instead of field-by-field reflection.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

@JsonAdapter(ShortVideoPageResponseDeserializer::class)
data class ShortVideoPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<ShortVideoDto>?
) : ApiRowsResponse<ShortVideoDto>
