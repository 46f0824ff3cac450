/*
 * Holds one page of join applications as code, msg, total and rows.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

/**
 * The class-level JsonAdapter makes Gson hand parsing to ClanJoinApplyPageResponseDeserializer
 * instead of filling fields reflectively.
 */
@JsonAdapter(ClanJoinApplyPageResponseDeserializer::class)
data class ClanJoinApplyPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<ClanJoinApplyRowDto>?
) : ApiRowsResponse<ClanJoinApplyRowDto>
