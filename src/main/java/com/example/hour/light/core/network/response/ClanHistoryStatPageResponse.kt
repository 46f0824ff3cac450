package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

/**
 * 公会历史统计分页响应。
 */
@JsonAdapter(ClanHistoryStatPageResponseDeserializer::class)
data class ClanHistoryStatPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<ClanHistoryStatDto>?
) : ApiRowsResponse<ClanHistoryStatDto>
