/*
 * Carries a gift list reply: a status code, a message, a total count and the gift rows, each
 * nullable.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

data class LiveGiftListResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<LiveGiftDto>?
) : ApiRowsResponse<LiveGiftDto>
