/*
 * Carries a rows-style reply: a nullable list of adornment products with a total count, plus code
 * and msg.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

data class AdornmentProdListResponse(
    override val total: Int?,
    override val rows: List<AdornmentProdItem>?,
    override val code: Int?,
    override val msg: String?,
) : ApiRowsResponse<AdornmentProdItem>
