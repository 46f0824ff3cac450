/*
 * Response envelope for emojis whose data field is parsed by EmojiListDeserializer rather than by
 * Gson's default list handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class EmojiListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(EmojiListDeserializer::class)
    override val data: List<EmojiDto>?,
) : ApiResponseWrapper<List<EmojiDto>>
