package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

/**
 * 直播间列表响应。
 */
data class LiveListResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<LiveListRoomDto>?
) : ApiRowsResponse<LiveListRoomDto>
