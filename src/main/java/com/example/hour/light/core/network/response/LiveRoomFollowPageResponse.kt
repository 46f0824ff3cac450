/*
 * Models a paged response carrying a status code, a message, a total count and LiveListRoomDto
 * rows.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

/**
 * Gson builds this class through LiveRoomFollowPageResponseDeserializer rather than by reflection.
 */
@JsonAdapter(LiveRoomFollowPageResponseDeserializer::class)
data class LiveRoomFollowPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<LiveListRoomDto>?,
) : ApiRowsResponse<LiveListRoomDto>
