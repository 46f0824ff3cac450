/*
 * Carries one page of the user's own feedback items, along with the code, message and total
 * returned with them.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

data class FeedbackMyQueryPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<FeedbackMyItemDto>?
) : ApiRowsResponse<FeedbackMyItemDto>
