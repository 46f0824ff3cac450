/*
 * Wraps the income overview in the shared code/msg/data envelope of ApiResponseWrapper.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class ClanIncomeOverviewResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: ClanIncomeOverviewDto?
) : ApiResponseWrapper<ClanIncomeOverviewDto>
