/*
 * Carries one page of new-follower notification rows, along with the code, message and total the
 * server returns.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

data class FansNotifyPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<FansNotifyDto>?
) : ApiRowsResponse<FansNotifyDto>
