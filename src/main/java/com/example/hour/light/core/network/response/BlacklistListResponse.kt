/*
 * The blacklist reply, carrying rows of BlacklistUserDto plus a total, all read with Gson's
 * default handling.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

data class BlacklistListResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<BlacklistUserDto>?,
) : ApiRowsResponse<BlacklistUserDto>
