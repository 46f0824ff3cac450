package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

/**
 * 官方通知分页接口响应模型。
 */
data class OfficialNoticePageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<OfficialNoticeDto>?
) : ApiRowsResponse<OfficialNoticeDto>
