/*
 * Room blacklist envelope with code, msg and data, where only data gets a custom adapter,
 * RoomBlacklistListDeserializer, while code and msg use Gson's defaults.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class RoomBlacklistListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(RoomBlacklistListDeserializer::class)
    override val data: List<RoomBlacklistItemDto>?,
) : ApiResponseWrapper<List<RoomBlacklistItemDto>>
