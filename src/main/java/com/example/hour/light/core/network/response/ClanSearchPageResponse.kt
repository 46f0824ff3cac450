/*
 * Holds a paged clan search result with a code, a message, a total count and rows, all read
 * through ClanSearchPageResponseDeserializer instead of Gson's default reflection.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

@JsonAdapter(ClanSearchPageResponseDeserializer::class)
data class ClanSearchPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<ClanSearchRowDto>?
) : ApiRowsResponse<ClanSearchRowDto>
