package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

/** 接口数据格式：{ "code", "msg", "total", "rows": [...] }（实现 ApiRowsResponse） */
data class FeedbackPublishPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<FeedbackPublishDto>?
) : ApiRowsResponse<FeedbackPublishDto>
