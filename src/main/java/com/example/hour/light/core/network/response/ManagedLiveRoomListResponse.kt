/*
 * Response type for the managed live-room list, parsed entirely by its class-level custom
 * deserializer instead of Gson reflection.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

@JsonAdapter(ManagedLiveRoomListResponseDeserializer::class)
data class ManagedLiveRoomListResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<LiveListRoomDto>?
) : ApiResponseWrapper<List<LiveListRoomDto>>
