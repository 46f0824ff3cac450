package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

/** 收益明细分页接口：`{ code, msg, total, rows }`。 */
data class IncomeDetailPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<IncomeDetailRowDto>?,
) : ApiRowsResponse<IncomeDetailRowDto>
