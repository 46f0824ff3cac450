package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

/**
 * Gson builds this type through ClanMemberPageResponseDeserializer, so these property names need
 * not match the JSON keys.
 */
@JsonAdapter(ClanMemberPageResponseDeserializer::class)
data class ClanMemberPageResponse(
    private val code: Int?,
    private val msg: String?,
    private val total: Int?,
    private val rows: List<ClanMemberDto>?
) : ApiRowsResponse<ClanMemberDto> {
    override fun getCode(): Int? = code
    override fun getMsg(): String? = msg
    override fun getRows(): List<ClanMemberDto>? = rows
    override fun getTotal(): Int? = total
}
