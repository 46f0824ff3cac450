package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

/**
 * 我的申诉记录分页响应。
 */
data class AppealRecordPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<AppealRecordDto>?
) : ApiRowsResponse<AppealRecordDto>
