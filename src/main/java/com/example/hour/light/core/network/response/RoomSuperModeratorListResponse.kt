package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

/**
 * @see RoomSuperModeratorListDeserializer
 */
data class RoomSuperModeratorListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(RoomSuperModeratorListDeserializer::class)
    override val data: List<RoomSuperModeratorDto>?,
) : ApiResponseWrapper<List<RoomSuperModeratorDto>>
