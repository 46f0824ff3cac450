package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

/**
 * 房间 VIP 列表分页响应。total and rows map straight from the reply.
 */
data class VipListPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<LiveRoomVipDto>?,
) : ApiRowsResponse<LiveRoomVipDto>
