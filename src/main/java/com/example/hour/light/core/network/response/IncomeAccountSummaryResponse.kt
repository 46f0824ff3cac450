package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/** 收益汇总接口：`{ code, msg, data }`。 */
data class IncomeAccountSummaryResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: IncomeAccountSummaryDto?,
) : ApiResponseWrapper<IncomeAccountSummaryDto>
