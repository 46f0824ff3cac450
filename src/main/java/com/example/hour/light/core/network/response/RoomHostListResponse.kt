/*
 * Room host list envelope whose data list is read by RoomHostListDeserializer, with code and msg
 * left to Gson's defaults.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class RoomHostListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(RoomHostListDeserializer::class)
    override val data: List<RoomHostDto>?,
) : ApiResponseWrapper<List<RoomHostDto>>
