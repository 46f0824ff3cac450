package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

/**
 * 活动列表分页响应 envelope（含 total）。
 *
 * 由 [ActivityListPageResponseDeserializer] 借助 [RowsEnvelopeParser] 反序列化。
 */
@JsonAdapter(ActivityListPageResponseDeserializer::class)
data class ActivityListPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<ActivityInfoDto>?,
) : ApiRowsResponse<ActivityInfoDto>
