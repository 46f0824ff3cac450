/*
 * Types one page of clan member rows along with code, msg and total.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

/**
 * Gson builds this class only through the named deserializer, never by reflection.
 */
@JsonAdapter(ClanMemberPageResponseDeserializer::class)
data class ClanMemberPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<ClanMemberDto>?
) : ApiRowsResponse<ClanMemberDto>
