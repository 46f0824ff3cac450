/*
 * Fills the code, msg, total and rows of ApiRowsResponse with HomeLiveRoomDto rows, so callers
 * read it like any other paged reply.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

data class HomeLiveRoomPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<HomeLiveRoomDto>?
) : ApiRowsResponse<HomeLiveRoomDto>
