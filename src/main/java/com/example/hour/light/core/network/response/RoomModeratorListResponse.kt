/*
 * Moderator list response shaped as total plus rows rather than a single data field.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

/**
 * This class-level adapter replaces Gson's reflective reading for the whole response, so
 * RoomModeratorListResponseDeserializer decides how all four fields are filled.
 */
@JsonAdapter(RoomModeratorListResponseDeserializer::class)
data class RoomModeratorListResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<RoomModeratorDto>?,
) : ApiRowsResponse<RoomModeratorDto>
